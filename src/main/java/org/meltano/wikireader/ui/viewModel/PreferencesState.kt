package org.meltano.wikireader.ui.viewModel

data class PreferencesState(
    val fontSize: Int = 18,
    val dataSaver: Boolean = false,
    val expandedSections: Boolean = false,
    val browsingHistory: Boolean = true,
    val imageBackground: Boolean = false
)
