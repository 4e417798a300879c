package org.meltano.wikireader.ui.homeScreen.viewModel

import kotlin.jvm.internal.Ref

import org.meltano.wikireader.data.ViewHistoryItem
import org.meltano.wikireader.data.WikiApiPage

/**
 * Stores the page in view history. The language is read from the ref at call time, and thumbnail is
 * null when the page has no thumbnail.
 */
suspend fun recordViewHistory(viewModel: HomeScreenViewModel, apiResponse: WikiApiPage, pageLang: Ref.ObjectRef<String>) {
    // Nothing is stored while the browsing history preference is off.
    if (viewModel.preferencesState.value.browsingHistory)
        viewModel.appDatabaseRepository.insertViewHistory(
            ViewHistoryItem(
                thumbnail = apiResponse.thumbnail?.source,
                title = apiResponse.title,
                description = apiResponse.description,
                lang = pageLang.element
            )
        )
}
