package org.meltano.wikireader.ui.viewModel

/**
 * theme is "light", "dark" or "system"; color is the picked colour (ARGB), used while dynamicColor
 * is off.
 */
data class PreferencesState(
    val theme: String = "system",
    val dynamicColor: Boolean = false,
    val color: Int = 0xFFFEB4A7.toInt(),
    val blackTheme: Boolean = false,
    val fontSize: Int = 18,
    val dataSaver: Boolean = false,
    val expandedSections: Boolean = false,
    val browsingHistory: Boolean = true,
    val imageBackground: Boolean = false
)
