/*
 * Shows the colour-scheme dialog. Swatch taps only change a local selection. OK reports that
 * selection through onColorChange, while dismissing reports currentColor back unchanged. The
 * dynamic-colour button calls onSelectDynamic at once and leaves the selection alone.
 */
package org.meltano.wikireader.ui.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.meltano.wikireader.R

/**
 * Six opaque ARGB swatches. Selection is compared with ==, so a currentColor outside this list
 * borders none of them.
 */
private val colors = listOf(0xFFFEB4A7, 0xFFE6C36A, 0xFFA6D38A, 0xFF7FD1D0, 0xFF9ABBF0, 0xFFC8A8F0)
    .map { Color(it) }

/**
 * Picks the colour scheme: the platform's dynamic colours, or one of the colours, applied with OK.
 */
@Composable
fun ColorSchemePickerDialog(
    currentColor: Color,
    onSelectDynamic: () -> Unit,
    onColorChange: (Color) -> Unit
) {
    // Unkeyed remember: the selection starts at currentColor, and later changes to currentColor do
    // not reset it while the dialog stays shown.
    var selected by remember { mutableStateOf(currentColor) }
    AlertDialog(
        onDismissRequest = { onColorChange(currentColor) },
        title = { Text(stringResource(R.string.colorScheme)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                OutlinedButton(onSelectDynamic) { Text(stringResource(R.string.dynamicColor)) }
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each swatch is an empty 40 dp circle, and the selected one gets a 3 dp
                    // onSurface border. Its accessibility text is the RGB hex with alpha masked
                    // off, so 0xFF1A2B3C reads #1A2B3C.
                    for (color in colors) Column(
                        Modifier
                            .size(40.dp)
                            .background(color, CircleShape)
                            .border(
                                if (color == selected) 3.dp else 0.dp,
                                MaterialTheme.colorScheme.onSurface,
                                CircleShape
                            )
                            .clickable { selected = color }
                            .semantics { contentDescription = "#%06X".format(color.toArgb() and 0xFFFFFF) }
                    ) {}
                }
            }
        },
        confirmButton = {
            TextButton({ onColorChange(selected) }, content = ColorSchemePickerDialogSingletons.okButtonLabel)
        }
    )
}

/**
 * Renders through the shared preview lambda in ColorSchemePickerDialogSingletons.
 */
@Preview
@Composable
fun ColorSchemePickerDialogPreview() = ColorSchemePickerDialogSingletons.preview()
