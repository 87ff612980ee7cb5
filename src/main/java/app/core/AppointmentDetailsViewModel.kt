/*
 * Drives an appointment details screen: it loads a patient's assignments and one record's details
 * together and publishes progress and results through viewState. setPatient stores the ids and
 * starts the combined load, while setDetails takes data already at hand and replays it as a short
 * run of states. recordInfo and appointment are shared state: the load fills them, and
 * filterAppointments narrows the appointment to the record's ticket. createAppointmentSource and
 * deleteAppointment read that state, so they only see real data after a load or setDetails.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import android.annotation.SuppressLint
import java.util.NoSuchElementException
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers.Main as MAIN

class AppointmentDetailsViewModel(
    private val source: AppointmentDetailsFactory,
    private val assignments: ResourceLoader,
    private val cancelRecord: RecordSource,
    private val recordDetailsUseCase: RemoteSource
) : ViewModel() {

    private var patientId: String = ""
    private var appointmentId = 0L
    /**
     * Readable from outside but replaced only in this class; its ticket selects registry entries
     * in filterAppointments and names the record that deleteAppointment cancels.
     */
    var recordInfo = EmiasRecordInfo()
        private set
    private var appointment = EmiasAppointmentDetails()
    val viewState: MutableLiveData<ViewState> =
        MutableLiveData(ViewState.Initial)

    fun createAppointmentSource(
        listenerGetTicket: ResultSource2<Unit>,
        listenerDeleteItem: ResultSource2<Unit>,
        listenerUpdateItem: ResultSource2<Unit>
    ): AdapterList<Any> =
        source.createAppointmentItems(
            appointment,
            recordInfo,
            listenerGetTicket,
            listenerDeleteItem,
            listenerUpdateItem
        )

    /**
     * Keeps, in each assignment, only the registry entries whose ticket equals recordInfo.ticket,
     * then adopts and publishes the first assignment that still has an entry. It must run after
     * recordInfo holds the loaded ticket, and if no assignment matches it throws, which the
     * subscriber in createViewData turns into an Error state.
     */
    private fun filterAppointments(response: EmiasAppointmentResponse) {
        val assignments = response.assignments.map { details ->
            details.withRegistryEntry(details.registryEntry.filter { entry -> entry.ticket == recordInfo.ticket })
        }
        for (appointmentDetails in assignments) {
            if (appointmentDetails.registryEntry.isNotEmpty()) {
                this.appointment = appointmentDetails
                viewState.value = ViewState.Data(appointmentDetails)
                return
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    fun setPatient(patientId: String, appointmentId: Long) {
        this.patientId = patientId
        this.appointmentId = appointmentId
        createViewData()
    }

    fun setDetails(
        patientId: String,
        appointmentId: Long,
        details: EmiasRecordInfo,
        appointment: EmiasAppointmentDetails
    ) {
        this.patientId = patientId
        this.appointmentId = appointmentId
        this.recordInfo = details
        this.appointment = appointment
        // Posts the record, then the appointment, 200 ms apart, and ends back at Initial, so
        // observers get each value as its own state change.
        viewModelCoroutineScope().launch {
            viewState.postValue(ViewState.Data(recordInfo))
            delay(200)
            viewState.postValue(ViewState.Data(appointment))
            delay(200)
            viewState.postValue(ViewState.Initial)
        }
    }

    @SuppressLint("CheckResult")
    fun createViewData() {
        viewModelCoroutineScope().launch(MAIN) {
            val assignmentsSource = assignments.load(patientId).toObservable()
            val recordInfoSource = recordDetailsUseCase.fetch(appointmentId, patientId).toObservable()

            // zip waits for one item from each source and passes them as a pair; an upstream
            // failure makes doOnError post Error, and the subscriber's error handler acts only on
            // NoSuchElementException.
            Observable.zip(assignmentsSource, recordInfoSource, AppointmentWithRecordCombiner)
                .subscribeOn(Schedulers.io())
                .observeOn(mainScheduler)
                .doOnSubscribe { viewState.postValue(ViewState.Loading(true)) }
                .doFinally { viewState.postValue(ViewState.Loading(false)) }
                .doOnError{ viewState.postValue(ViewState.Error(it)) }
                .subscribe({ (appointmentResponse, recordInfoResponse) ->
                    recordInfo = recordInfoResponse.withTicket(appointmentId)
                    // The record is published before the appointment lookup, so the screen shows
                    // record data even when no assignment matches.
                    viewState.value = ViewState.Data(recordInfo)
                    // An empty assignment list skips the lookup, which leaves appointment
                    // unchanged and posts no Error.
                    if (appointmentResponse.assignments.isNotEmpty()) {
                        filterAppointments(appointmentResponse)
                    }
                }, { error ->
                    if (error is NoSuchElementException) viewState.value = ViewState.Error(error)
                })
        }
    }

    /**
     * Cancels the record by recordInfo's ticket and publishes Data(true) on success or Data(false)
     * on failure, with Loading states around the call.
     */
    fun deleteAppointment() {
        viewModelCoroutineScope().launch(MAIN) {
            cancelRecord.load(recordInfo.ticket, patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(mainScheduler)
                .doOnSubscribe { viewState.postValue(ViewState.Loading(true)) }
                .doFinally { viewState.postValue(ViewState.Loading(false)) }
                .doOnError { viewState.value = ViewState.Data(false) }
                .subscribe({ _ ->
                    viewState.value = ViewState.Data(true)
                }, { })
        }
    }

    /**
     * Only pairs the two loaded results so the zip subscriber can destructure them.
     */
    private object AppointmentWithRecordCombiner :
        TwoArgFunction<EmiasAppointmentResponse, EmiasRecordInfo, Pair<EmiasAppointmentResponse, EmiasRecordInfo>> {
        override fun invoke(
            appointmentResponse: EmiasAppointmentResponse,
            recordInfoResponse: EmiasRecordInfo
        ): Pair<EmiasAppointmentResponse, EmiasRecordInfo> {
            return Pair(appointmentResponse, recordInfoResponse)
        }
    }
}
