/*
 * Shows the theme dialog with one radio row per entry of themes, keyed by light, dark or system.
 * The choice is held locally and leaves only through onConfirm. Cancel and taps outside call
 * onDismiss, so the caller's theme stays as it was.
 */
package org.meltano.wikireader.ui.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import org.meltano.wikireader.R

/** The themes the dialog offers, each with its label. */
val themes = listOf("light" to R.string.themeLight, "dark" to R.string.themeDark, "system" to R.string.themeSystem)

/**
 * Picks the theme: light, dark or follow system. OK applies the choice; Cancel leaves it.
 */
@Composable
fun ThemeDialog(currentTheme: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // Saveable, so a pending choice survives rotation. Unkeyed, it starts at currentTheme and
    // ignores later changes while open. An unknown currentTheme selects no row.
    var selected by rememberSaveable { mutableStateOf(currentTheme) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.theme)) },
        text = {
            Column {
                // The whole row is the tap target.
                for ((theme, label) in themes) Row(
                    Modifier.selectable(selected == theme) { selected = theme },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null onClick makes the RadioButton display-only, so the row alone handles
                    // taps.
                    RadioButton(selected == theme, null)
                    Text(stringResource(label))
                }
            }
        },
        dismissButton = { TextButton(onDismiss, content = ThemeDialogSingletons.cancelButtonLabel) },
        confirmButton = {
            TextButton({ onConfirm(selected) }, content = ThemeDialogSingletons.okButtonLabel)
        }
    )
}
