/*
 * Loads one prescription for a patient from PaymentSource and exposes it as a list of labelled
 * captions, alongside a ViewState that tracks loading and errors. loadPrescriptions subscribes to
 * the source's stream and sets Loading(true) on subscribe and Loading(false) when the stream
 * finishes. On success it builds the caption list, and clearPrescriptions empties it again.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter
import ru.altarix.mos.pgu.R
import androidx.lifecycle.viewModelScope
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers

class PrescriptionDetailsViewModel(private val source: PaymentSource) : ViewModel() {

    val state: MutableLiveData<ViewState> = MutableLiveData(ViewState.Initial)
    /**
     * Formats createDate as day.month.year.
     */
    private val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    private val mutableItems = MutableLiveData<List<CaptionSource>>(emptyList())
    val items: LiveData<List<CaptionSource>> = mutableItems

    private fun showPrescription(prescription: Prescription){
        val list = arrayListOf<CaptionSource>()
        // The captions have fixed ids 1 to 3 in a fixed order. Null fields become empty strings,
        // so all three rows are always present.
        list.add(CaptionSource(1, R.string.emias_prescription_number_label, prescription.number ?: ""))
        list.add(CaptionSource(2, R.string.emias_prescription_title, prescription.title ?: ""))
        list.add(CaptionSource(3, R.string.emias_created_date_label,  prescription.createDate?.format(formatter) ?: ""))
        // postValue is used because this may run off the main thread.
        mutableItems.postValue(list)
    }

    fun clearPrescriptions() {
        mutableItems.postValue(emptyList<CaptionSource>())
    }

    fun loadPrescriptions(patientId: String, prescriptionNumber: String) {
        // The coroutine only starts the subscription. Fetching runs on Schedulers.io(), and
        // results arrive on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            source.fetch(patientId, prescriptionNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { state.postValue(ViewState.Loading(true)) }
                .doFinally {
                    // Runs after both success and error, so Loading(false) is posted in either
                    // case.
                    state.postValue(ViewState.Loading(false))
                }
                .subscribe(
                    { showPrescription(it) },
                    {
                        // Loading(false) is set before Error so the progress indicator is
                        // cleared before the error is shown.
                        state.value = ViewState.Loading(false)
                        // Setting value directly is allowed here because observeOn delivers this
                        // callback on the main thread.
                        state.value = ViewState.Error(it, null)
                    }
                )
        }
    }
}
