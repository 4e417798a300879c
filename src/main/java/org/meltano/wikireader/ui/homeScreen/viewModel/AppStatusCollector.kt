/*
 * Watches emitted app statuses: on INITIALIZED it asks the view model to load the feed and clears
 * the shared flag, and ignores every other status.
 */
package org.meltano.wikireader.ui.homeScreen.viewModel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

import org.meltano.wikireader.data.AppStatus

class AppStatusCollector(private val viewModel: HomeScreenViewModel, private val collectAppStatus: Ref.BooleanRef) : FlowCollector<AppStatus> {
    override suspend fun emit(status: AppStatus) {
        if (status == AppStatus.INITIALIZED) {
            viewModel.loadFeed()
            // Whoever holds this same ref reads false from now on.
            collectAppStatus.element = false
        }
    }
}
