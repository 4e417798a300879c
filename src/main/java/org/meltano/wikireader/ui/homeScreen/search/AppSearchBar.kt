/*
 * Draws the home search bar and turns what the user types and taps into HomeAction values for the
 * view model. Every change to the text field is sent as a debounced search, so the lists under the
 * bar follow the latest query once the view model answers. Closing the bar clears focus and text,
 * and that cleared text flows back as an empty query. The expanded content depends on whether the
 * field is empty: it shows either history with language chips, or language chips with title
 * matches and in-article matches. LanguageChips keeps its own small state for adding a language
 * code.
 */
package org.meltano.wikireader.ui.homeScreen.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import org.meltano.wikireader.R
import org.meltano.wikireader.data.SearchHistoryItem
import org.meltano.wikireader.data.UserLanguage
import org.meltano.wikireader.data.WikiSearchResult
import org.meltano.wikireader.ui.homeScreen.viewModel.HomeAction
import org.meltano.wikireader.ui.viewModel.PreferencesState
import org.meltano.wikireader.ui.viewModel.SearchState

/**
 * The search bar at the top of the shell. With an empty field it lists the search history and the
 * user's languages; with text, after a short debounce, title matches and in-article matches in the
 * selected language.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppSearchBar(
    textFieldState: TextFieldState,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    searchState: SearchState,
    searchHistory: List<SearchHistoryItem>,
    userLanguages: List<UserLanguage>,
    preferencesState: PreferencesState,
    onAction: (HomeAction) -> Unit,
    onMoreOptions: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on the field state, so collection starts once and restarts only with a new field.
    // snapshotFlow emits each new text, including the empty text after a clear, and the view
    // model's debounce keeps only the last query of a fast burst.
    LaunchedEffect(textFieldState) {
        snapshotFlow { textFieldState.text.toString() }
            .collect { onAction(HomeAction.LoadSearchResultsDebounced(it)) }
    }
    val focusManager = LocalFocusManager.current
    // Every path that closes the bar goes through here, so closing always drops focus and empties
    // the field before the caller is told.
    val onSearchBarExpandedChange: (Boolean) -> Unit = {
        if (!it) {
            focusManager.clearFocus()
            textFieldState.clearText()
        }
        onExpandedChange(it)
    }
    SearchBar(
        inputField = {
            SearchBarDefaults.InputField(
                state = textFieldState,
                onSearch = { onAction(HomeAction.LoadSearchResultsDebounced(it)) },
                expanded = expanded,
                onExpandedChange = onSearchBarExpandedChange,
                placeholder = { Text(stringResource(R.string.search)) },
                leadingIcon = AppSearchBarSingletons.searchIcon,
                trailingIcon = {
                    Row {
                        // The clear button shows only while there is text.
                        if (textFieldState.text.isNotEmpty())
                            IconButton({ textFieldState.clearText() }, content = AppSearchBarSingletons.clearSearchIcon)
                        IconButton(
                            {
                                // The bar closes before the random page is requested, which also
                                // empties the field and so resets the search.
                                onSearchBarExpandedChange(false)
                                onAction(HomeAction.LoadRandomPage)
                            },
                            content = AppSearchBarSingletons.shuffleIcon
                        )
                        IconButton(onMoreOptions, content = AppSearchBarSingletons.moreOptionsIcon)
                    }
                }
            )
        },
        expanded = expanded,
        onExpandedChange = onSearchBarExpandedChange,
        modifier = modifier
    ) {
        // An empty field shows the history list; any text, even spaces alone, shows the result
        // lists.
        if (textFieldState.text.isEmpty()) LazyColumn {
            item {
                LanguageChips(
                    userLanguages, AppSearchBarSingletons.checkIcon,
                    AppSearchBarSingletons.addLanguageIcon, onAction, textFieldState
                )
            }
            // History rows are keyed by time, which must differ from row to row. Tapping a row or
            // its arrow puts the old query back in the field with the cursor at the end, and the
            // text flow then reruns the search.
            items(searchHistory, key = { it.time }) { item ->
                val restore = { textFieldState.setTextAndPlaceCursorAtEnd(item.query) }
                ListItem(
                    headlineContent = { Text(item.query) },
                    leadingContent = SearchListItemsSingletons.historyIcon,
                    trailingContent = {
                        IconButton(restore, content = SearchListItemsSingletons.northWestIcon)
                    },
                    modifier = Modifier.clickable(onClick = restore)
                )
            }
            // The clear-history button appears only when there is history to clear.
            if (searchHistory.isNotEmpty()) item {
                TextButton(
                    { onAction(HomeAction.ClearSearchHistory) },
                    Modifier.padding(horizontal = 16.dp),
                    content = AppSearchBarSingletons.clearButtonLabel
                )
            }
            item(content = AppSearchBarSingletons.bottomSpacerItem)
        } else LazyColumn {
            item {
                // The same chips as in the history view, but with the grid variants of the check
                // and add icons.
                LanguageChips(
                    userLanguages, AppSearchBarSingletons.gridCheckIcon,
                    AppSearchBarSingletons.gridAddLanguageIcon, onAction, textFieldState
                )
            }
            item(content = AppSearchBarSingletons.titleMatchesHeader)
            // Title matches come in the order the view model sorted them. Each shows the first
            // entry of its description terms, if any, and tapping it closes the bar before opening
            // the article.
            items(searchState.prefixSearchResults) { result ->
                ListItem(
                    headlineContent = { Text(result.title) },
                    supportingContent = result.terms?.description?.firstOrNull()?.let { { Text(it) } },
                    modifier = Modifier.clickable {
                        onSearchBarExpandedChange(false)
                        onAction(HomeAction.OpenSearchResult(result.title))
                    }
                )
            }
            item(content = AppSearchBarSingletons.inArticleMatchesHeader)
            item {
                // The grid's height is capped at 160 dp per result, so 5 results cap it at 800 dp.
                // Its columns are at least 360 dp wide, so a screen narrower than that gets one
                // column.
                val results = searchState.searchResults
                // The grid lies inside the list, so it has a bound height and does not scroll itself.
                LazyVerticalGrid(
                    GridCells.Adaptive(360.dp),
                    Modifier.heightIn(max = (results.size * 160).dp),
                    userScrollEnabled = false
                ) {
                    // Each cell spans one column, and the result's title is used for its key.
                    items(
                        results.size,
                        ItemKeyAt({ (it as WikiSearchResult).title }, results),
                        ItemSpanAt({ _, _ -> GridItemSpan(1) }, results),
                        ItemContentTypeAt(DefaultItemKey, results)
                    ) { index ->
                        SearchResultItem(index, results, onSearchBarExpandedChange, onAction, preferencesState)
                    }
                }
            }
            item(content = AppSearchBarSingletons.bottomSpacerAfterHeaders)
        }
    }
}

/**
 * The user's languages as filter chips: choosing one selects it and reruns the search there; the
 * clear icon removes one; the add button asks for a language code.
 */
@Composable
private fun LanguageChips(
    userLanguages: List<UserLanguage>,
    checkIcon: @Composable () -> Unit,
    addLanguageIcon: @Composable () -> Unit,
    onAction: (HomeAction) -> Unit,
    textFieldState: TextFieldState
) {
    val haptic = LocalHapticFeedback.current
    // Whether the code field is showing in place of the add button.
    var adding by remember { mutableStateOf(false) }
    // The language code being typed; it is emptied whenever the field closes.
    var code by remember { mutableStateOf("") }
    FlowRow(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        for (language in userLanguages) {
            // A chip is drawn as selected, with the check icon, when the stored language is marked
            // selected. A tap goes to onFilterOptionSelected along with the haptic feedback and
            // the field state, and the small clear icon at the chip's end deletes that language by
            // its code.
            FilterChip(
                selected = language.selected,
                onClick = { onFilterOptionSelected(onAction, language, haptic, textFieldState) },
                label = { Text(language.langName) },
                leadingIcon = if (language.selected) checkIcon else null,
                trailingIcon = {
                    Icon(
                        painterResource(R.drawable.clear),
                        stringResource(R.string.removeLanguage, language.langName),
                        Modifier
                            .size(18.dp)
                            .clickable { onAction(HomeAction.DeleteUserLanguage(language.lang)) }
                    )
                }
            )
        }
        // While adding, a single-line field replaces the add button, and pressing Done on the
        // keyboard ends adding.
        if (adding) OutlinedTextField(
            value = code,
            onValueChange = { code = it },
            label = { Text(stringResource(R.string.languageCode)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions {
                // Blank input is dropped; otherwise the code is trimmed and lowercased, so " DE "
                // is added as "de".
                if (code.isNotBlank()) onAction(HomeAction.AddUserLanguage(code.trim().lowercase()))
                // The field and the flag reset whether or not a language was added.
                code = ""
                adding = false
            }
        ) else FilledTonalIconButton({ adding = true }, content = addLanguageIcon)
    }
}
