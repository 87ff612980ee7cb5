package app.core

import androidx.annotation.StringRes

/**
 * What a view model's screen shows: nothing yet, progress, an error, or a piece of data.
 */
sealed class ViewState {

    object Initial : ViewState()

    /** Progress shown or hidden; Progress is the same state under another name. */
    class Loading(val visible: Boolean) : Progress(visible), ActionState.Loading {
        val isLoading: Boolean get() = visible
        override val isVisible: Boolean get() = visible
    }

    open class Progress(val value: Boolean) : ViewState()

    class Refresh(val value: Boolean) : ViewState(), ActionState.Closed

    class Error(override val error: Throwable?, @StringRes val messageRes: Int? = null) : ViewState(), ActionState.Error {
        val throwable: Throwable? get() = error
    }

    /** Data delivered; Content, Loaded, Data, Result and Details are the same state under other names. */
    open class Success(val data: Any?) : ViewState() {
        val value: Any? get() = data
    }

    class Content(data: Any?) : Success(data)

    class Loaded(data: Any?) : Success(data)

    class Data(data: Any?) : Success(data)

    class Result(data: Any?) : Success(data)

    class Details(data: Any?) : Success(data)
}
