package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The laboratory tests chosen for an appointment, one row each; loading tells whether there is a
 * test to book (the page then offers to choose the clinic).
 */
class LabTestViewModel : ViewModel() {

    private val itemsMutable = MutableLiveData<List<ItemBinder2>>()
    val items: LiveData<List<ItemBinder2>> = itemsMutable

    private val loadingMutable = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingMutable

    /** The patient the tests are for. */
    var patientId: String = ""
        private set

    fun load(details: EmiasAppointmentDetails, uid: String) {
        patientId = uid
        val rows: List<ItemBinder2> = details.registryEntry.map { AppointmentInfoItem(it) }
        itemsMutable.value = rows
        loadingMutable.value = rows.isNotEmpty()
    }
}
