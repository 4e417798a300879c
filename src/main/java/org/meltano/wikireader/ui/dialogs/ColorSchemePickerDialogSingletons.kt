/*
 * Keeps the colour dialog's OK label and preview content as shared lambdas.
 * ColorSchemePickerDialog hands the label to its confirm button, and the preview function renders
 * the dialog through the preview lambda.
 */
package org.meltano.wikireader.ui.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color

/**
 * Holds this dialog's composable lambdas as single shared instances, so every render reuses the
 * same object.
 */
object ColorSchemePickerDialogSingletons {
    /**
     * Confirm button label. The text is a fixed literal, not a string resource.
     */
    internal val okButtonLabel: @Composable() (RowScope.() -> Unit) =
        @Composable { _: RowScope ->
            Text(
                text = "OK",
            )
        }

    // Preview content: the dialog with a fixed colour and no-op callbacks
    internal val preview: @Composable() (() -> Unit) =
        composableLambdaInstance(1843710724, false) @Composable {
            // The preview colour equals the first entry of colors, so that swatch shows the
            // selected border.
            ColorSchemePickerDialog(
                currentColor = Color(0xFFFEB4A7),
                onSelectDynamic = {},
                onColorChange = {},
            )
        } as @Composable() (() -> Unit)
}
