package app.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * A view model whose screen follows one ViewState stream.
 */
abstract class UiStateViewModel : ViewModel() {
    abstract val uiState: MutableLiveData<ViewState>
}
