package org.meltano.wikireader.ui.homeScreen.viewModel

/**
 * Passes ref to updateRef unchanged and returns its result.
 */
fun HomeScreenViewModel.parseWikitextUpdateRef(ref: String) = updateRef(ref)
