package org.meltano.wikireader.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun ColorSchemePickerDialog(
    currentColor: Color,
    onSelectDynamic: () -> Unit,
    onColorChange: (Color) -> Unit
) {
    TODO("Settings, saved articles and About")
}
