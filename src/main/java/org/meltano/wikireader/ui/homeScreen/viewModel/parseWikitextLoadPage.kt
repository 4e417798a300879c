package org.meltano.wikireader.ui.homeScreen.viewModel

/**
 * Passes the title to loadPage unchanged and returns its result.
 */
fun HomeScreenViewModel.parseWikitextLoadPage(title: String) = loadPage(title)
