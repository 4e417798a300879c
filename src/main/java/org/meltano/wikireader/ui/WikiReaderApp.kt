/*
 * Composes the app shell from the view model's state flows. It first decides what fills the
 * window. A settings, saved-articles or About screen replaces everything and returns early, and
 * the full-screen image does the same. Only otherwise comes the rail beside a Scaffold holding the
 * search bar and either the feed or the article. One rail content serves both the permanent rail
 * on expanded widths and the modal rail elsewhere. The reference sheet is drawn last, whenever the
 * view model holds a reference text.
 */
package org.meltano.wikireader.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalWideNavigationRail
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.WideNavigationRail
import androidx.compose.material3.WideNavigationRailItem
import androidx.compose.material3.WideNavigationRailValue
import androidx.compose.material3.rememberWideNavigationRailState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowSizeClass
import androidx.window.core.layout.WindowWidthSizeClass
import coil3.ImageLoader
import kotlinx.coroutines.launch
import org.meltano.wikireader.R
import org.meltano.wikireader.ui.aboutScreen.AboutScreen
import org.meltano.wikireader.ui.homeScreen.FeedScreen
import org.meltano.wikireader.ui.homeScreen.search.AppSearchBar
import org.meltano.wikireader.ui.homeScreen.search.AppSearchBarSingletons
import org.meltano.wikireader.ui.homeScreen.viewModel.HomeScreenViewModel
import org.meltano.wikireader.ui.savedArticlesScreen.SavedArticlesScreen
import org.meltano.wikireader.ui.scaffoldComponents.FullScreenImageTopBar
import org.meltano.wikireader.ui.settingsScreen.SettingsScreen

/** The shell's destinations. */
enum class Screen { HOME, SETTINGS, SAVED_ARTICLES, ABOUT }

/**
 * The app's shell: the search bar over the open article or the day's feed, the navigation rail
 * beside them, the full-screen image, the reference sheet, and the settings, saved articles and
 * About screens that the rail's items open.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("DEPRECATION")
@Composable
fun WikiReaderApp(viewModel: HomeScreenViewModel, imageLoader: ImageLoader) {
    val homeScreenState by viewModel.homeScreenState.collectAsState()
    val preferencesState by viewModel.preferencesState.collectAsState()
    val colorScheme = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    // SideEffect runs after each successful composition, so the view model holds the latest theme
    // colours and typography, including after a theme switch.
    SideEffect {
        viewModel.colorScheme = colorScheme
        viewModel.typography = typography
    }
    val configuration = LocalConfiguration.current
    // The size class comes from the configuration's dp size; only an EXPANDED width gets the
    // permanent rail.
    val windowSizeClass = WindowSizeClass.compute(
        configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat()
    )
    val expandedScreen = windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.EXPANDED
    val railState = rememberWideNavigationRailState()
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // These flags are saveable, so the open image, the expanded search and the current screen
    // survive configuration changes.
    var fullScreenImage by rememberSaveable { mutableStateOf(false) }
    val searchState by viewModel.searchState.collectAsState()
    val searchHistory by viewModel.searchHistory.collectAsState()
    val userLanguages by viewModel.userLanguages.collectAsState()
    val textFieldState = rememberTextFieldState()
    var searchExpanded by rememberSaveable { mutableStateOf(false) }
    val savedArticles by viewModel.savedArticles.collectAsState()
    var screen by rememberSaveable { mutableStateOf(Screen.HOME) }
    // Each fixed rail entry only sets screen; the early return further down then draws that
    // screen.
    val items = listOf(
        Item(R.string.settings_label, R.drawable.palette) { screen = Screen.SETTINGS },
        Item(R.string.savedArticles, R.drawable.download_done) { screen = Screen.SAVED_ARTICLES },
        Item(R.string.about, R.drawable.ic_launcher_monochrome) { screen = Screen.ABOUT }
    )
    val feedState by viewModel.feedState.collectAsState()
    val feedListState = rememberLazyListState()
    // The feed shows while no article is open; with neither, the article view's launcher icon.
    val showFeed = homeScreenState.title == "" && !homeScreenState.isLoading && feedState.sections.isNotEmpty()
    // Lets a feed item start a search: the text goes into the field with the cursor at the end,
    // and the search bar opens.
    val performSearch: (String) -> Unit = {
        textFieldState.setTextAndPlaceCursorAtEnd(it)
        searchExpanded = true
    }

    // Reruns only when expandedScreen changes, handing the new value and the rail state to
    // syncRailWithScreen.
    LaunchedEffect(expandedScreen) { syncRailWithScreen(expandedScreen, railState) }

    // Reads targetValue rather than the settled value, so a tap mid-animation uses the state the
    // rail is moving to.
    val toggleRail: () -> Unit = {
        scope.launch {
            syncRailWithExpanded(railState.targetValue == WideNavigationRailValue.Expanded, railState)
        }
    }
    val menuButton = @Composable { IconButton(toggleRail, content = AppSearchBarSingletons.moreOptionsIcon) }
    // Headings sit at odd indices of extract; in the article's list, section n is item 3 + n.
    // An article can have more sections than the rail has room for: the items scroll.
    val railContent = @Composable { Column(Modifier.verticalScroll(rememberScrollState())) {
        items.forEach { item ->
            WideNavigationRailItem(
                selected = false,
                onClick = { scope.launch { collapseRailAndClick(expandedScreen, railState, item) } },
                icon = { Icon(painterResource(item.icon), null) },
                label = { Text(stringResource(item.label)) },
                railExpanded = true
            )
        }
        // Feed section shortcuts appear only while the feed is shown, labelled from the second
        // component of each section.
        if (showFeed) feedState.sections.forEach { section ->
            WideNavigationRailItem(
                selected = false,
                onClick = {
                    scope.launch { collapseRailAndScrollFeed(expandedScreen, railState, feedListState, section) }
                },
                icon = {},
                label = { Text(stringResource(section.second.label)) },
                railExpanded = true
            )
        }
        // Extract [intro, History, …, Geography, …] has headings at indices 1 and 3, so n is 0 and
        // 1 and the taps scroll to items 3 and 4.
        homeScreenState.extract.withIndex().filter { it.index % 2 == 1 }.forEachIndexed { n, heading ->
            WideNavigationRailItem(
                selected = false,
                onClick = {
                    scope.launch {
                        collapseRailAndScrollList(expandedScreen, railState, listState, 3 + n to heading.value.text)
                    }
                },
                icon = {},
                label = { Text(heading.value.text) },
                railExpanded = true
            )
        }
    } }

    // Any screen but HOME takes the whole window; the system back button and each screen's own
    // back callback both return to HOME.
    if (screen != Screen.HOME) {
        BackHandler { screen = Screen.HOME }
        when (screen) {
            Screen.SETTINGS -> SettingsScreen(preferencesState, viewModel::updatePreferences) { screen = Screen.HOME }
            Screen.SAVED_ARTICLES -> SavedArticlesScreen(
                savedArticles.map { it.title },
                {
                    // Opening a saved article also switches to HOME so the article shows straight
                    // away.
                    viewModel.openSavedArticle(it)
                    screen = Screen.HOME
                },
                viewModel::deleteSavedArticle
            ) { screen = Screen.HOME }
            else -> AboutScreen(windowSizeClass = windowSizeClass) { screen = Screen.HOME }
        }
        // Returning here skips the rail, the scaffold and the reference sheet.
        return
    }

    // Requires photoDesc; the image prefers originalPhoto and falls back to photo, which
    // onImageClick checks before opening this view.
    if (fullScreenImage && homeScreenState.photoDesc != null) {
        BackHandler { fullScreenImage = false }
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            PageImage(
                homeScreenState.originalPhoto ?: homeScreenState.photo!!,
                homeScreenState.photoDesc!!,
                imageLoader,
                ContentScale.Fit,
                Modifier.align(Alignment.Center)
            )
            // The top bar over the image shows its description and closes the view.
            FullScreenImageTopBar(homeScreenState.photoDesc) { fullScreenImage = false }
        }
        return
    }

    Row {
        // The permanent rail is laid out beside the content; the modal one hides completely while
        // collapsed.
        if (expandedScreen) WideNavigationRail(state = railState, header = menuButton) { railContent() }
        else ModalWideNavigationRail(state = railState, hideOnCollapse = true, header = menuButton) {
            railContent()
        }
        // The save button appears only with an article open. The search bar drops its side padding
        // while expanded.
        Scaffold(
            floatingActionButton = {
                if (homeScreenState.title != "") {
                    // The icon shows saved when any saved article has the open title; the button
                    // always calls saveArticle.
                    val saved = savedArticles.any { it.title == homeScreenState.title }
                    FloatingActionButton(viewModel::saveArticle) {
                        Icon(
                            painterResource(if (saved) R.drawable.download_done else R.drawable.download),
                            stringResource(if (saved) R.string.articleSaved else R.string.saveArticle)
                        )
                    }
                }
            },
            topBar = {
                AppSearchBar(
                    textFieldState, searchExpanded, { searchExpanded = it }, searchState, searchHistory,
                    userLanguages, preferencesState, viewModel::onAction, toggleRail,
                    Modifier.fillMaxWidth().padding(horizontal = if (searchExpanded) 0.dp else 16.dp)
                )
            }
        ) { insets ->
            if (showFeed) FeedScreen(
                feedState, feedListState, preferencesState, imageLoader, viewModel::loadPage, performSearch,
                insets,
                Modifier
                    .padding(top = insets.calculateTopPadding())
                    .fillMaxSize()
            ) else AppHomeScreen(
                homeScreenState = homeScreenState,
                listState = listState,
                preferencesState = preferencesState,
                imageLoader = imageLoader,
                onImageClick = { if (homeScreenState.photo != null) fullScreenImage = true },
                insets = insets,
                modifier = Modifier
                    .padding(top = insets.calculateTopPadding())
                    .fillMaxSize()
            )
        }
    }

    // An empty ref means no sheet; dismissing writes an empty ref back through updateRef, which
    // removes the sheet.
    if (homeScreenState.ref != "") {
        ModalBottomSheet(onDismissRequest = { viewModel.updateRef("") }) {
            Text(homeScreenState.ref, Modifier.padding(16.dp).padding(bottom = 32.dp))
        }
    }
}
