package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.emias.pages.selectdoctortest.models.EmiasSelectDoctorTestDoctorView

/**
 * Loads the doctors that can take the chosen laboratory tests, grouped by clinic: a clinic header
 * followed by its doctors. Choosing a doctor is reported through state as Success.
 */
class DoctorListViewModel(private val api: DoctorApi) : ViewModel() {

    private val stateFlow = MutableSharedFlow<ViewState>(extraBufferCapacity = 16)
    val state: SharedFlow<ViewState> = stateFlow

    private val doctorsMutable = MutableLiveData<List<DiffItem>>()
    val doctors: LiveData<List<DiffItem>> = doctorsMutable

    private val disposables = CompositeDisposable()

    fun getDoctors(patientId: String, appointment: EmiasAppointmentDetails, ticket: Long) {
        // Doctors already loaded: nothing to fetch.
        if (doctorsMutable.value?.isNotEmpty() == true) return
        val codes = appointment.registryEntry.map { it.code }
        disposables.add(
            api.getDoctorsForLi(LiRequest(patientId, appointment.moId, codes, ticket))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { stateFlow.tryEmit(ViewState.Loading(true)) }
                .doFinally { stateFlow.tryEmit(ViewState.Loading(false)) }
                .subscribe({ response ->
                    val items = ArrayList<DiffItem>()
                    response.doctors.orEmpty().groupBy { it.clinic.orEmpty() }.forEach { (clinic, doctors) ->
                        items.add(ClinicSelectItem(clinic, ""))
                        doctors.forEach { doctor ->
                            items.add(EmiasSelectDoctorTestDoctorView(doctor) { stateFlow.tryEmit(ViewState.Success(it)) })
                        }
                    }
                    if (items.isEmpty()) {
                        items.add(EmptyAppointmentItem(R.string.emias_appointments_list_error))
                    }
                    doctorsMutable.value = items
                }, { stateFlow.tryEmit(ViewState.Error(it)) })
        )
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
