/*
 * Holds the home screen's state as StateFlows and does the work behind it: articles, search, the
 * feed, preferences, saved articles and the user's languages. UI events arrive through onAction or
 * the public load and save methods. Each one launches a coroutine in viewModelScope that calls
 * WikipediaClient or AppDatabaseRepository, then replaces or updates one of the flows. Opened
 * pages go through showPage, which parses their wikitext into a list of styled sections, and are
 * kept in openPage so that saveArticle can store them.
 */
package org.meltano.wikireader.ui.homeScreen.viewModel

import android.util.Log
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import java.io.IOException
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.meltano.wikireader.data.AppDatabaseRepository
import org.meltano.wikireader.data.ArticleInfo
import org.meltano.wikireader.data.AppStatus
import org.meltano.wikireader.data.SavedArticle
import org.meltano.wikireader.data.SearchHistoryItem
import org.meltano.wikireader.data.UserLanguage
import org.meltano.wikireader.data.WikiApiPage
import org.meltano.wikireader.data.WikipediaClient
import org.meltano.wikireader.parser.toWikitextAnnotatedString
import org.meltano.wikireader.parser.withoutTemplatesAndComments
import org.meltano.wikireader.ui.viewModel.FeedState
import org.meltano.wikireader.ui.viewModel.HomeScreenState
import org.meltano.wikireader.ui.viewModel.PreferencesState
import org.meltano.wikireader.ui.viewModel.SearchState

class HomeScreenViewModel(
    private val wikipediaClient: WikipediaClient,
    val appDatabaseRepository: AppDatabaseRepository
) : ViewModel() {
    private val _homeScreenState = MutableStateFlow(HomeScreenState())
    val homeScreenState: StateFlow<HomeScreenState> = _homeScreenState.asStateFlow()

    private val _preferencesState = MutableStateFlow(PreferencesState())
    val preferencesState: StateFlow<PreferencesState> = _preferencesState.asStateFlow()

    /** The theme's colours and type, which the parsed text's links and markers take. */
    var colorScheme: ColorScheme = lightColorScheme()
    var typography: Typography = Typography()

    private val _appStatus = MutableStateFlow(AppStatus.NOT_INITIALIZED)
    val appStatus: StateFlow<AppStatus> = _appStatus.asStateFlow()

    private val _feedState = MutableStateFlow(FeedState())
    val feedState: StateFlow<FeedState> = _feedState.asStateFlow()

    private val _searchState = MutableStateFlow(SearchState())
    val searchState: StateFlow<SearchState> = _searchState.asStateFlow()

    /**
     * Shared eagerly, so the database flows are collected from the view model's creation until it
     * is cleared, and each list is empty until the first rows arrive.
     */
    val searchHistory: StateFlow<List<SearchHistoryItem>> = appDatabaseRepository.getSearchHistory()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val userLanguages: StateFlow<List<UserLanguage>> = appDatabaseRepository.getUserLanguages()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val savedArticles: StateFlow<List<ArticleInfo>> = appDatabaseRepository.getSavedArticles()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The open page, its JSON as the API gave it, and its language, for saving it. */
    private var openPage: Triple<WikiApiPage, String, String>? = null

    /** The selected language, in which pages are loaded and searched. */
    private var lang = "en"
    /**
     * The pending debounced search; each new query cancels it before starting its own.
     */
    private var searchJob: Job? = null

    init {
        // On first run the language list is empty, so English is stored as the only selected
        // language and lang keeps its "en" default. Otherwise lang takes the selected language, or
        // stays "en" if none is marked.
        viewModelScope.launch {
            val languages = appDatabaseRepository.getUserLanguages().first()
            if (languages.isEmpty()) appDatabaseRepository.insertUserLanguage(UserLanguage("en", languageName("en"), true))
            else lang = languages.firstOrNull { it.selected }?.lang ?: lang
        }
        // The reads run off the main thread, one after the other, without waiting on it in between.
        viewModelScope.launch(Dispatchers.IO) {
            // Each read falls back to the matching field of a fresh PreferencesState, so a missing
            // key gives the default.
            val default = PreferencesState()
            with(appDatabaseRepository) {
                _preferencesState.value = PreferencesState(
                    theme = getStringPreference("theme", default.theme),
                    dynamicColor = getBooleanPreference("dynamicColor", default.dynamicColor),
                    color = getIntPreference("color", default.color),
                    blackTheme = getBooleanPreference("blackTheme", default.blackTheme),
                    fontSize = getIntPreference("fontSize", default.fontSize),
                    dataSaver = getBooleanPreference("dataSaver", default.dataSaver),
                    expandedSections = getBooleanPreference("expandedSections", default.expandedSections),
                    browsingHistory = getBooleanPreference("browsingHistory", default.browsingHistory),
                    imageBackground = getBooleanPreference("imageBackground", default.imageBackground)
                )
            }
            // Set only after every preference is in the flow, so anything waiting for INITIALIZED
            // sees the stored preferences rather than the defaults.
            _appStatus.value = AppStatus.INITIALIZED
        }
        // The feed loads once, when the app is ready.
        viewModelScope.launch {
            // One flag object is passed to both the takeWhile predicate and the collector, so the
            // two share one mutable value.
            val collectAppStatus = Ref.BooleanRef().apply { element = true }
            appStatus.takeWhile { collectAppStatusValue(it, collectAppStatus) }
                .collect(AppStatusCollector(this@HomeScreenViewModel, collectAppStatus))
        }
    }

    /** Orders the preference writes, so the last change is the one stored (a slider sends many). */
    private val preferenceWrites = Mutex()

    /** Shows the new preferences and stores each of them at once. */
    fun updatePreferences(preferences: PreferencesState) {
        // The new preferences show at once, before any write has run, and all nine keys are
        // written even if only one changed.
        _preferencesState.value = preferences
        viewModelScope.launch(Dispatchers.IO) {
            preferenceWrites.withLock { with(appDatabaseRepository) {
                putStringPreference("theme", preferences.theme)
                putBooleanPreference("dynamicColor", preferences.dynamicColor)
                putIntPreference("color", preferences.color)
                putBooleanPreference("blackTheme", preferences.blackTheme)
                putIntPreference("fontSize", preferences.fontSize)
                putBooleanPreference("dataSaver", preferences.dataSaver)
                putBooleanPreference("expandedSections", preferences.expandedSections)
                putBooleanPreference("browsingHistory", preferences.browsingHistory)
                putBooleanPreference("imageBackground", preferences.imageBackground)
            } }
        }
    }

    fun loadPage(title: String) {
        // The language is captured when loadPage is called, so the page is requested, kept and
        // recorded in that language even if the user switches language while it loads.
        val pageLang = Ref.ObjectRef<String>().apply { element = lang }
        viewModelScope.launch {
            // The loading flag goes up before the request and is cleared in finally, whether the
            // page loads, is missing or fails.
            _homeScreenState.update { it.copy(isLoading = true) }
            try {
                val json = wikipediaClient.getPageJson(title, pageLang.element)
                // Only the first page of the decoded response is used. A missing page, or a
                // response with no pages, is only logged, and the previous page stays on screen.
                val page = wikipediaClient.decodePage(json).query?.pages?.firstOrNull()
                if (page != null && !page.missing) {
                    showPage(page)
                    openPage = Triple(page, json, pageLang.element)
                    recordViewHistory(this@HomeScreenViewModel, page, pageLang)
                } else {
                    Log.d("HomeScreenViewModel", "No page titled $title")
                }
            } catch (e: Exception) {
                Log.d("HomeScreenViewModel", "Error loading $title: $e")
            } finally {
                _homeScreenState.update { it.copy(isLoading = false) }
            }
        }
    }

    /** Stores the open page for offline reading. */
    fun saveArticle() {
        // Does nothing when no page has been opened.
        val (page, json, pageLang) = openPage ?: return
        viewModelScope.launch {
            // The wikitext stored alongside the JSON is the main slot of the first revision, or an
            // empty string when there is none.
            appDatabaseRepository.saveArticle(
                SavedArticle(
                    page.pageid, pageLang, languageName(pageLang), page.title, page.thumbnail?.source,
                    page.description, json, page.revisions.firstOrNull()?.slots?.main?.content ?: ""
                )
            )
        }
    }

    /** Opens a saved article from the database, with no network. */
    fun openSavedArticle(title: String) {
        viewModelScope.launch {
            // An unknown title, or a response with no pages, returns without changing the screen.
            // Unlike loadPage, this path sets no loading flag and records no view history.
            val saved = appDatabaseRepository.getSavedArticle(title) ?: return@launch
            val page = wikipediaClient.decodePage(saved.apiResponse).query?.pages?.firstOrNull() ?: return@launch
            showPage(page)
            openPage = Triple(page, saved.apiResponse, saved.lang)
        }
    }

    fun deleteSavedArticle(title: String) {
        viewModelScope.launch { appDatabaseRepository.deleteSavedArticle(title) }
    }

    private fun showPage(page: WikiApiPage) {
        // The other fields of the state keep their values. photoDesc is null unless the page has
        // terms with a non-empty label, and the text is parsed from the first revision's main
        // slot.
        _homeScreenState.update {
            it.copy(
                title = page.title,
                photo = page.thumbnail,
                originalPhoto = page.original,
                photoDesc = page.terms?.takeIf { terms -> terms.label.isNotEmpty() },
                extract = parseWikitext(page.revisions.firstOrNull()?.slots?.main?.content ?: "")
            )
        }
    }

    fun onAction(action: HomeAction) {
        when (action) {
            is HomeAction.MarkUserLanguageSelected -> {
                // lang changes in memory at once, so searches and page loads issued afterwards use
                // it even before the database write finishes.
                lang = action.lang
                viewModelScope.launch { appDatabaseRepository.markUserLanguageSelected(action.lang) }
            }
            is HomeAction.LoadSearchResultsDebounced -> {
                // Cancelling the previous job during its delay drops that query. Typing "cat"
                // quickly sends "c", "ca" and "cat", and only "cat" reaches the network, 300 ms
                // after the last key.
                searchJob?.cancel()
                searchJob = viewModelScope.launch {
                    delay(300)
                    // A blank query resets the results without any request. Otherwise the title
                    // search and the full-text search run one after the other, and each is sorted
                    // by its own comparator.
                    _searchState.value = if (action.query.isBlank()) SearchState() else try {
                        SearchState(
                            action.query,
                            wikipediaClient.prefixSearch(action.query, lang).query.pages
                                .sortedWith(PrefixSearchResultIndexComparator()),
                            // fromHtml does not style the API's searchmatch spans: they become bold
                            wikipediaClient.search(action.query, lang).query.pages
                                .sortedWith(SearchResultIndexComparator())
                                .map { it.copy(snippet = it.snippet.replace(searchMatch, "<b>$1</b>")) }
                        )
                    } catch (e: IOException) {
                        // On a network error both result lists come back empty but the query is
                        // kept.
                        Log.d("HomeScreenViewModel", "Error searching ${action.query}: $e")
                        SearchState(action.query)
                    }
                }
            }
            is HomeAction.OpenSearchResult -> {
                // The history stores the query typed, not the title opened, and reads it before
                // the search state is reset below. A blank query stores nothing.
                val query = _searchState.value.query
                if (query.isNotBlank()) viewModelScope.launch {
                    appDatabaseRepository.insertSearchHistory(SearchHistoryItem(query = query, lang = lang))
                }
                _searchState.value = SearchState()
                loadPage(action.title)
            }
            HomeAction.ClearSearchHistory -> viewModelScope.launch { appDatabaseRepository.clearSearchHistory() }
            is HomeAction.AddUserLanguage -> viewModelScope.launch {
                // A new language is stored unselected, with its name taken from the platform's
                // locale names.
                appDatabaseRepository.insertUserLanguage(UserLanguage(action.lang, languageName(action.lang), false))
            }
            is HomeAction.DeleteUserLanguage -> viewModelScope.launch {
                appDatabaseRepository.deleteUserLanguage(action.lang)
            }
            HomeAction.LoadRandomPage -> viewModelScope.launch {
                try {
                    // A null title loads nothing. Only I/O errors are caught here, and the page
                    // load itself runs in its own coroutine.
                    wikipediaClient.randomTitle(lang)?.let { loadPage(it) }
                } catch (e: IOException) {
                    Log.d("HomeScreenViewModel", "Error loading a random page: $e")
                }
            }
        }
    }

    /**
     * Non-greedy, so each searchmatch span is replaced on its own: spans around "cat" and "dog"
     * become <b>cat</b> and <b>dog</b>. Like preferenceWrites, it is declared after init, so it is
     * initialized after the init block runs.
     */
    private val searchMatch = Regex("<span class=\"searchmatch\">(.*?)</span>")

    /** The language's name in itself, from the platform's locale names. */
    private fun languageName(lang: String): String =
        Locale.forLanguageTag(lang).let { it.getDisplayLanguage(it) }

    fun updateRef(ref: String) {
        _homeScreenState.update { it.copy(ref = ref) }
    }

    /**
     * Index 0 is the intro, then each == heading == and its body. Sub-headings and list items stay
     * in the body, on lines of their own.
     */
    fun parseWikitext(wikitext: String): List<AnnotatedString> {
        // The font size is read once per parse, so text already parsed keeps its size until the
        // page is parsed again.
        val fontSize = preferencesState.value.fontSize
        val text = wikitext.withoutTemplatesAndComments()
            .replace(Regex("(?s)<gallery[^>]*>.*?</gallery>"), "")
        // Matches a whole line holding a level-2 heading. The character after the opening == may
        // not be =, so lines that start with === stay in the bodies.
        val heading = Regex("(?m)^==([^=].*?)==\\s*$")
        // The intro is everything before the first heading, or all of the text when there is no
        // heading.
        val intro = text.substring(0, heading.find(text)?.range?.first ?: text.length).trim()
        val extract = mutableListOf(intro.toAnnotatedString(fontSize))
        val matches = heading.findAll(text).toList()
        // "Intro\n== History ==\nText\n== See also ==\nMore" gives [Intro, History, Text, See
        // also, More], so the list always holds one entry plus two per heading.
        matches.forEachIndexed { n, match ->
            extract.add(match.groupValues[1].trim().toAnnotatedString(fontSize))
            // A body runs from the end of its heading to the start of the next heading, and the
            // last body runs to the end of the text.
            val end = if (n + 1 < matches.size) matches[n + 1].range.first else text.length
            extract.add(parseBody(text.substring(match.range.last + 1, end).trim(), fontSize))
        }
        return extract
    }

    /** Wikitext in the theme's style: links load their page, reference markers show their text. */
    private fun String.toAnnotatedString(fontSize: Int) = toWikitextAnnotatedString(
        colorScheme, typography, { parseWikitextLoadPage(it) }, fontSize
    ) { parseWikitextUpdateRef(it) }

    /**
     * Lines are joined with newlines, with none after the last. "=== Early life ===" turns bold
     * and "==== Youth ====" semibold. "** item" or "# step" becomes a bullet once every leading *,
     * # and space is removed, so nesting and numbering are lost.
     */
    private fun parseBody(body: String, fontSize: Int): AnnotatedString = buildAnnotatedString {
        body.lines().forEachIndexed { n, line ->
            if (n > 0) append('\n')
            val subHeading = Regex("^(={3,})\\s*(.*?)\\s*=+\\s*$").find(line)
            when {
                subHeading != null && subHeading.groupValues[1].length == 3 ->
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(subHeading.groupValues[2].toAnnotatedString(fontSize))
                    }
                subHeading != null ->
                    withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        append(subHeading.groupValues[2].toAnnotatedString(fontSize))
                    }
                line.startsWith("*") || line.startsWith("#") -> {
                    append("• ")
                    append(line.trimStart('*', '#', ' ').toAnnotatedString(fontSize))
                }
                else -> append(line.toAnnotatedString(fontSize))
            }
        }
    }

    fun loadFeed() {
        // Asks for today's feed in the current language; on failure the previous feed stays in
        // place.
        viewModelScope.launch {
            try {
                val feed = wikipediaClient.getFeed(lang, LocalDate.now())
                // Most-read articles default to an empty list when absent and are sorted by
                // LoadFeedRankComparator.
                _feedState.value = FeedState(
                    feed.featured,
                    feed.mostRead?.articles.orEmpty().sortedWith(LoadFeedRankComparator()),
                    feed.onThisDay,
                    feed.image
                )
            } catch (e: Exception) {
                Log.d("HomeScreenViewModel", "Error loading the feed: $e")
            }
        }
    }
}
