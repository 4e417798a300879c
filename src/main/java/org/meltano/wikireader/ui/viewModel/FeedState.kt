package org.meltano.wikireader.ui.viewModel

import org.meltano.wikireader.data.OnThisDayEvent

data class FeedState(
    val onThisDay: List<OnThisDayEvent> = emptyList()
)
