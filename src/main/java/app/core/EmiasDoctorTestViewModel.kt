/*
 * Loads the doctors for a patient's appointment and speciality through an ItemSource and turns
 * them into list items. getDoctors launches a coroutine that subscribes to the fetch on the io
 * scheduler and observes the result on the main thread. Loading, error and doctor-choice events go
 * to the state flow, and the built item list goes to the doctors LiveData. A fetch starts only
 * while that list is null or empty.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.altarix.mos.pgu.R
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement as AbstractContextElement
import kotlinx.coroutines.CoroutineExceptionHandler as ExceptionHandler
import kotlinx.coroutines.CoroutineExceptionHandler.Key as ExceptionHandlerFactory
import io.reactivex.schedulers.Schedulers.io
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import kotlinx.coroutines.flow.MutableStateFlow
import ru.solvovo.mpgu4.feature.emias.api.ItemSource
import ru.solvovo.mpgu4.feature.emias.pages.selectdoctortest.models.EmiasSelectDoctorTestDoctorView

class EmiasDoctorTestViewModel(
    private val sourceDoctors: ItemSource<Unit, String, DoctorsRequest, DoctorsBook>
) : ViewModel() {

    /**
     * Starts as Initial. getDoctors and the doctor-view callbacks later set it to Loading, Error
     * or Success.
     */
    val state = MutableStateFlow<ViewState>(ViewState.Initial)
    /**
     * Added to the context of each emitting coroutine, so an exception thrown there goes to
     * handleException instead of the scope's default handling.
     */
    private val exceptionHandler = CoroutineErrorHandler(ExceptionHandler)
    /**
     * Only getDoctors writes this list, and its early-return guard reads it.
     */
    private val doctorsMutable = MutableLiveData<List<DiffItem>>()
    val doctors: LiveData<List<DiffItem>> = doctorsMutable



    /**
     * Extends AbstractCoroutineContextElement with the CoroutineExceptionHandler key, which is how
     * launch finds the handler in the context.
     */
    private class CoroutineErrorHandler(factory: ExceptionHandlerFactory) :
        AbstractContextElement(factory), ExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only the exception's localized message goes to Logger4, under the GOSUSMSK tag; the
            // stack trace is not passed.
            Logger4.tag("GOSUSMSK").error("Error = " + exception.localizedMessage)
        }
    }

    /**
     * Once a fetch has produced a list, even one holding only the empty placeholder, later calls
     * return early whatever their arguments.
     */
    fun getDoctors(
        patientId: String,
        appointment: EmiasAppointmentDetails,
        speciality: Long
    ) {
        // Doctors already loaded: nothing to fetch
        if (doctorsMutable.value != null && doctorsMutable.value?.isEmpty() != true) return
        this@EmiasDoctorTestViewModel.viewModelCoroutineScope().launch(
            context = Dispatchers.Main
        ) {
            // The request takes the clinic id, the organisation id and the period from the
            // appointment, and the speciality as its tag.
            sourceDoctors
                .fetch(
                    DoctorsRequest(
                        id = patientId,
                        filter = DoctorsFilter(
                            moId = appointment.moId,
                            orgId = appointment.bmInfo.id,
                            request = appointment.period
                        ),
                        tag = speciality
                    )
                )
                .subscribeOn(io())
                .observeOn(mainThread())
                .doOnSubscribe {
                    // Loading(true) is emitted when the subscription starts, before any result
                    // arrives.
                    this@EmiasDoctorTestViewModel.viewModelCoroutineScope()
                        .launch(
                            context = Dispatchers.Main.immediate + exceptionHandler
                        ) {
                            state.emit(ViewState.Loading(true))
                        }
                }
                .doFinally {
                    // doFinally runs after both success and error, so Loading(false) is emitted
                    // after either outcome.
                    this@EmiasDoctorTestViewModel.viewModelCoroutineScope()
                        .launch(
                            context = Dispatchers.Main.immediate + exceptionHandler
                        ) {
                            state.emit(ViewState.Loading(false))
                        }
                }
                .doOnError {
                    // The error is turned into state here, so the subscribe error callback below
                    // has nothing left to do.
                    this@EmiasDoctorTestViewModel.viewModelCoroutineScope()
                        .launch(
                            context = Dispatchers.Main.immediate + exceptionHandler
                        ) {
                            state.emit(ViewState.Error(it))
                        }
                }.subscribe({ doctorsBook ->
                    val doctorsItems = ArrayList<DiffItem>().apply {
                        // Each book item adds a clinic row and then a doctor row, so two book
                        // items give four entries in that order.
                        doctorsBook.items.forEach {
                            add(ClinicSelectItem(it.clinicName, it.clinicAddress))
                            add(EmiasSelectDoctorTestDoctorView(
                                it.doctorInfo
                            ) {
                                // The callback given to each doctor view emits Success on the main
                                // dispatcher.
                                this@EmiasDoctorTestViewModel.viewModelCoroutineScope().launch(
                                    context = Dispatchers.Main.immediate + exceptionHandler
                                ) {
                                    state.emit(ViewState.Success(it))
                                }
                            })
                        }
                        // An empty book gives one placeholder item with the error string instead
                        // of an empty list.
                        if (isEmpty()) {
                            add(
                                EmptyAppointmentItem(
                                    R.string.emias_appointments_list_error
                                )
                            )
                        }
                    }
                    // postValue delivers the list on the main thread later, so the guard in
                    // getDoctors can still see the old value for a short time.
                    doctorsMutable.postValue(doctorsItems)
                }, {
                    // The error state is already emitted in doOnError.
                })
        }
    }


}
