/*
 * Loads a patient's assignments through load2 and turns them into list rows. Progress, errors and
 * row clicks are reported through the state LiveData, and the rows go to assignmentsLive. reset
 * clears both, so a new screen starts fresh.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.altarix.mos.pgu.R

class EmiasAssignmentsViewModel(
    private val source: ResourceLoader
) : ViewModel() {
    var counter: Int = 0

    val state: MutableLiveData<ViewState> = MutableLiveData(ViewState.Initial)

    private val _assignments: MutableLiveData<List<ItemBinder2>> = MutableLiveData()

    val assignmentsLive: LiveData<List<ItemBinder2>> = _assignments

    /**
     * Holds the last successful response; being private, it is replaced only in the subscriber
     * below and in reset.
     */
    private var lastResult: EmiasAppointmentResponse = EmiasAppointmentResponse()

    fun reset() {
        // The state is cleared at once, so a view made again does not act on the last choice; the
        // list is cleared later (postValue), and observers skip empty lists.
        _assignments.postValue(listOf())
        state.value = ViewState.Initial
        lastResult = EmiasAppointmentResponse()
    }

    fun loadAssignments(patientId: String) {
        // The Rx chain does its own threading: load2 runs on the io scheduler and results arrive
        // on the main thread, so the coroutine only starts the subscription.
        viewModelScope.launch(Dispatchers.Main) {
            source.load2(patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    state.postValue(ViewState.Loading(true))
                }
                .doFinally {
                    state.postValue(ViewState.Loading(false))
                }
                .doOnError {
                    // This runs on the main thread because of observeOn, so setValue is allowed
                    // here.
                    state.value = ViewState.Error(it)
                }
                .subscribe({ result: EmiasAppointmentResponse ->
                    lastResult = result
                    (result.assignments
                        .takeIf { it.isNotEmpty() }
                        ?.map { AppointmentLaboratoryItem(it) { details -> state.postValue(ViewState.Details(details)) } }
                        ?: listOf(EmptyTextDelegate(EmptyAppointmentItem(R.string.emias_appointments_list_empty))))
                        .let {
                            _assignments.postValue(it)
                        }
                }, {
                    // The error state is set in doOnError.
                })
        }
    }
}
