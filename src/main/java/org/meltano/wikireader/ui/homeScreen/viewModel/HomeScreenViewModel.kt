package org.meltano.wikireader.ui.homeScreen.viewModel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.meltano.wikireader.data.AppDatabaseRepository
import org.meltano.wikireader.ui.viewModel.PreferencesState

class HomeScreenViewModel(
    val appDatabaseRepository: AppDatabaseRepository
) : ViewModel() {
    private val _preferencesState = MutableStateFlow(PreferencesState())
    val preferencesState: StateFlow<PreferencesState> = _preferencesState.asStateFlow()

    fun loadPage(title: String) {
        TODO("Read an article")
    }

    fun updateRef(ref: String) {
        TODO("Read an article")
    }

    fun loadFeed() {
        TODO("Feed")
    }
}
