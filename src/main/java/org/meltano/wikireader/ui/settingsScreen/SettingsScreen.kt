/*
 * Renders every preference as a row in a scrolling column and reports each edit as a whole new
 * PreferencesState, built with copy from the one passed in. Two saveable flags open the theme and
 * colour dialogs, which sit outside the Scaffold and close themselves after reporting a choice.
 * The local Setting row is the building block: Toggle wraps it with a Switch, and the font size
 * row pairs a label with a Slider.
 */
package org.meltano.wikireader.ui.settingsScreen

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.meltano.wikireader.R
import org.meltano.wikireader.ui.dialogs.ColorSchemePickerDialog
import org.meltano.wikireader.ui.dialogs.ThemeDialog
import org.meltano.wikireader.ui.dialogs.themes
import org.meltano.wikireader.ui.scaffoldComponents.SettingsTopBar
import org.meltano.wikireader.ui.theme.CustomColors
import org.meltano.wikireader.ui.viewModel.PreferencesState

/**
 * The settings; each change goes to onChange, which stores it at once.
 */
@Composable
fun SettingsScreen(preferences: PreferencesState, onChange: (PreferencesState) -> Unit, onBack: () -> Unit) {
    // rememberSaveable keeps an open dialog open across a configuration change such as rotation.
    var themeDialog by rememberSaveable { mutableStateOf(false) }
    var colorDialog by rememberSaveable { mutableStateOf(false) }

    // A tappable ListItem; supporting text is shown only when non-null, since a null lambda leaves
    // that slot out.
    @Composable
    fun Setting(
        @DrawableRes icon: Int,
        @StringRes label: Int,
        supporting: String? = null,
        onClick: () -> Unit,
        trailing: @Composable (() -> Unit)? = null
    ) = ListItem(
        headlineContent = { Text(stringResource(label)) },
        supportingContent = supporting?.let { { Text(it) } },
        leadingContent = { Icon(painterResource(icon), null) },
        trailingContent = trailing,
        colors = CustomColors.listItemColors,
        modifier = Modifier.clickable(onClick = onClick)
    )

    // Tapping the row sends the negated value and the Switch sends its own new value, so both
    // paths reach onToggle with the same result.
    @Composable
    fun Toggle(@DrawableRes icon: Int, @StringRes label: Int, value: Boolean, onToggle: (Boolean) -> Unit) =
        Setting(icon, label, onClick = { onToggle(!value) }) { Switch(value, onToggle) }

    Scaffold(topBar = { SettingsTopBar(onBack) }) { insets ->
        Column(
            Modifier
                .padding(insets)
                .verticalScroll(rememberScrollState())
        ) {
            // themes is searched for the pair whose first part equals preferences.theme, and that
            // pair's second part is shown as a string resource; first throws if no pair matches,
            // so theme must be one of its keys.
            Setting(
                R.drawable.brightness_auto, R.string.theme,
                stringResource(themes.first { it.first == preferences.theme }.second),
                { themeDialog = true }
            )
            // The mask drops the alpha byte, so the default 0xFFFEB4A7 shows as "#FEB4A7"; while
            // dynamicColor is on, no colour code is shown.
            Setting(
                R.drawable.palette, R.string.colorScheme,
                if (preferences.dynamicColor) stringResource(R.string.dynamicColor)
                else "#%06X".format(preferences.color and 0xFFFFFF),
                { colorDialog = true }
            )
            Toggle(R.drawable.contrast, R.string.blackTheme, preferences.blackTheme) {
                onChange(preferences.copy(blackTheme = it))
            }
            // The empty onClick makes this row a label only; the Slider below does the editing.
            Setting(R.drawable.format_size, R.string.fontSize, "${preferences.fontSize}", {})
            // With 15 steps over 12..28 the thumb snaps to 17 positions one apart, since (28 - 12)
            // / (15 + 1) = 1, so toInt() yields each whole size from 12 to 28.
            Slider(
                preferences.fontSize.toFloat(),
                { onChange(preferences.copy(fontSize = it.toInt())) },
                Modifier.padding(horizontal = 16.dp),
                valueRange = 12f..28f,
                steps = 15
            )
            // The icon follows the current value.
            Toggle(
                if (preferences.dataSaver) R.drawable.data_saver_on else R.drawable.data_saver_off,
                R.string.dataSaver, preferences.dataSaver
            ) { onChange(preferences.copy(dataSaver = it)) }
            Toggle(R.drawable.expand_all, R.string.expandedSections, preferences.expandedSections) {
                onChange(preferences.copy(expandedSections = it))
            }
            Toggle(R.drawable.history, R.string.browsingHistory, preferences.browsingHistory) {
                onChange(preferences.copy(browsingHistory = it))
            }
            Toggle(R.drawable.colors, R.string.imageBackground, preferences.imageBackground) {
                onChange(preferences.copy(imageBackground = it))
            }
        }
    }

    // A chosen theme is stored and the dialog closes; dismissing only closes it.
    if (themeDialog) ThemeDialog(preferences.theme, { themeDialog = false }) {
        onChange(preferences.copy(theme = it))
        themeDialog = false
    }
    // The dialog starts from the stored colour; the first callback switches to dynamic colours and
    // leaves the stored colour as it is.
    if (colorDialog) ColorSchemePickerDialog(
        Color(preferences.color),
        {
            onChange(preferences.copy(dynamicColor = true))
            colorDialog = false
        }
    ) {
        // Picking a colour turns dynamic colours off and stores the colour as an ARGB Int.
        onChange(preferences.copy(dynamicColor = false, color = it.toArgb()))
        colorDialog = false
    }
}
