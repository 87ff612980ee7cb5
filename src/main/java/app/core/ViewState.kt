package app.core

import androidx.annotation.StringRes

/**
 * What a view model's screen shows: nothing yet, progress, an error, or a piece of data.
 */
sealed class ViewState {

    object Initial : ViewState()

    class Loading(val visible: Boolean) : ViewState(), ActionState.Loading {
        val isLoading: Boolean get() = visible
        override val isVisible: Boolean get() = visible
        val value: Boolean get() = visible
    }

    class Progress(val value: Boolean) : ViewState()

    class Refresh(val value: Boolean) : ViewState(), ActionState.Closed

    class Error(override val error: Throwable?, @StringRes val messageRes: Int? = null) : ViewState(), ActionState.Error {
        val throwable: Throwable? get() = error
    }

    class Success(val data: Any?) : ViewState() {
        val value: Any? get() = data
    }

    class Content(val data: Any?) : ViewState()

    class Loaded(val data: Any?) : ViewState()

    class Data(val data: Any?) : ViewState()

    class Result(val data: Any?) : ViewState()

    class Details(val data: Any?) : ViewState()
}
