/*
 * Handles a tap on a language filter: marks that option's lang as selected, plays a toggle-on
 * haptic and asks for a debounced search.
 */
package org.meltano.wikireader.ui.homeScreen.search

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

import org.meltano.wikireader.data.UserLanguage
import org.meltano.wikireader.ui.homeScreen.viewModel.HomeAction

fun onFilterOptionSelected(
    onAction: (HomeAction) -> Unit,
    filterOption: UserLanguage,
    haptic: HapticFeedback,
    textFieldState: TextFieldState
) {
    onAction(HomeAction.MarkUserLanguageSelected(filterOption.lang))
    haptic.performHapticFeedback(HapticFeedbackType.ToggleOn)
    // This is sent after the selection action, and the query is the field's current text, read at
    // tap time.
    onAction(HomeAction.LoadSearchResultsDebounced(textFieldState.text.toString()))
}
