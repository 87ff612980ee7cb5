package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentTestRequest

/**
 * The free days and time ranges for a laboratory appointment. error carries the progress and the
 * failures of the load (Loading and Error states).
 */
class DateTimeSelectionViewModel(private val api: EmiasAppointmentTestApi) : ViewModel() {

    private val listMutable = MutableLiveData<List<EmiasSchedule>>()
    val list: LiveData<List<EmiasSchedule>> = listMutable

    private val errorMutable = MutableLiveData<ViewState>(ViewState.Initial)
    val error: LiveData<ViewState> = errorMutable

    /** The page this one was opened from. */
    var incomingKey: String = ""
        private set

    private val disposables = CompositeDisposable()

    fun setIncomingKey(key: String) {
        incomingKey = key
    }

    fun loadSlots(request: EmiasCreateAppointmentTestRequest) {
        disposables.add(
            api.createAppointmentTest(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { errorMutable.value = ViewState.Loading(true) }
                .doFinally { if (errorMutable.value !is ViewState.Error) errorMutable.value = ViewState.Loading(false) }
                .subscribe({ response ->
                    listMutable.value = response.schedules.orEmpty()
                }, {
                    errorMutable.value = ViewState.Loading(false)
                    errorMutable.value = ViewState.Error(it)
                })
        )
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
