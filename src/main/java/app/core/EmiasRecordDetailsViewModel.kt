/*
 * Drives a record-details screen through one LiveData state that starts as Initial. Both request
 * methods launch on the main dispatcher and subscribe to a reactive source. Each posts
 * Loading(true) on subscribe and Loading(false) when the stream ends, then sets an error value or
 * a Result value. Errors are handled in doOnError, so the error callbacks passed to subscribe stay
 * empty.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers.Main as defaultMapper

class EmiasRecordDetailsViewModel(
    private val getRecordDetails: RemoteSource,
    private val cancelRecord: RecordSource,
    var analytics: AnalyticsTracker,
    private val alertController: AppointmentResultHandler
) : ViewModel() {

    val state = MutableLiveData<ViewState>(
        ViewState.Initial
    )

    /**
     * Logs CANCEL_RECORD before the request starts, so the event is tracked even if cancelling
     * fails. A failure sets Result(false) and a success sets Result(true).
     */
    fun cancelAppointment(patientId: String, recordId: Long) {
        trackEvent(AnalyticsEvent.CANCEL_RECORD)
        viewModelCoroutineScope(this).launch(defaultMapper) {
            cancelRecord.load(recordId, patientId)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .doOnSubscribe { state.postValue(ViewState.Loading(true)) }
                .doFinally { state.postValue(ViewState.Loading(false)) }
                .doOnError { state.value = ViewState.Result(false) }
                .subscribe({ _ ->
                    state.value = ViewState.Result(true)
                }, { })
        }
    }

    /**
     * When isCopyRes is true, the result dialog is shown before the loaded details are published
     * as Result.
     */
    fun downloadDetails(patientId: String, appointmentId: Long, isCopyRes: Boolean) {
        viewModelCoroutineScope(this).launch(defaultMapper) {
            getRecordDetails.fetch(appointmentId, patientId)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .doOnSubscribe { state.postValue(ViewState.Loading(true)) }
                .doFinally { state.postValue(ViewState.Loading(false)) }
                .doOnError { state.value = ViewState.Error(it) }
                .subscribe({ result ->
                    // Details loaded for copying: let the user know the result is ready
                    if (isCopyRes) {
                        alertController.showResultDialog()
                    }
                    state.value = ViewState.Result(result)
                }, { })
        }
    }

    fun trackEvent(value: AnalyticsEvent) {
        analytics.logActionWithParams(value)
    }
}
