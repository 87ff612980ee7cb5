/*
 * Holds the state of an apartment edit screen. loadApartment fills the apartment LiveData,
 * updateApartment builds a new Apartment from form fields and saves it, and deleteApartment
 * removes it by id. Save and delete both report progress and errors through state, and on success
 * they call onClose, which either asks for a refresh or replaces the screen with the apartment
 * list. isPrimary and needsRefresh are read only when a save or a close happens.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ProfileEditApartmentViewModel(
    private val deleteApartmentUseCase: ApiClient3,
    private val getApartmentByIdUseCase: ApartmentSource,
    private val createOrUpdateApartmentUseCase: ApartmentProfileSource,
    private val router: ScreenRouter2,
) : ViewModel() {

    val state = MutableLiveData<ViewState>(ViewState.Initial)
    private val apartment = MutableLiveData<Apartment>(Apartment())
    val apartmentData: LiveData<Apartment> = apartment
    /**
     * Copied into each saved Apartment but never taken from the loaded one, so it stays false
     * until setPrimary runs.
     */
    var isPrimary = false
    private var needsRefresh = false
    val apartmentLiveData: LiveData<Apartment> get() = apartment

    @JvmName("assignPrimary")
    fun setPrimary(primary: Boolean) {
        isPrimary = primary
    }

    /**
     * No building picked on the selection screen counts as an empty address.
     */
    @JvmName("updateApartmentWithBuilding")
    fun updateApartment(
        currentName: String,
        selectedBuilding: Building?,
        currentApartmentNo: String,
        currentPayCode: String,
        currentElectroAccount: String,
        currentElectroDevice: String
    ) = updateApartment(currentName, selectedBuilding ?: Building(), currentApartmentNo, currentPayCode, currentElectroAccount, currentElectroDevice)

    /**
     * Once markNeedsRefresh has run, every later close posts Refresh(true) instead of navigating,
     * because the flag is never cleared here. Refresh is set at once (save and delete close on the
     * main thread), so the Loading(false) posted after it cannot replace it before it is seen.
     */
    fun onClose() {
        val needsRefresh = this.needsRefresh
        if (needsRefresh)
            state.value = ViewState.Refresh(true)
        else if (!needsRefresh)
            navigate("profileActivity.listApartments", true)
    }

    /**
     * false pushes the screen onto the stack, so the form stays under it; true makes the screen
     * the new root.
     */
    fun navigate(key: String, isForward: Boolean) {
        if (isForward) router.replaceScreen(key)
        else if (!isForward) router.launchScreen(key)
    }

    fun loadApartment(apartmentId: String?) {
        // findById runs on the calling thread, and postValue lets this run off the main thread; a
        // null id posts a blank Apartment instead.
        apartmentId?.let { id ->
            apartment.postValue(findApartment(id))
        } ?: apartment.postValue(Apartment())
    }

    private fun findApartment(id: String): Apartment {
        return getApartmentByIdUseCase.findById(id)
    }

    /**
     * A blank name or apartment number is stored as null, and the electricity account loses every
     * hyphen, so 12-34-5 is saved as 12345; id, region, city and locality are carried over from
     * the loaded apartment.
     */
    fun updateApartment(
        currentName: String,
        currentAddress: Address,
        currentApartmentNo: String,
        currentPayCode: String,
        currentElectroAccount: String,
        currentElectroDevice: String
    ) {
        // If no apartment is loaded, nothing is saved and state gets an Error wrapping
        // IllegalArgumentException.
        apartment.value?.let { ap ->
            // An empty address keeps the stored street, house and flat
            val updatedApartment = Apartment(
                id = ap.id,
                fiasId = currentName.takeIf { it.isBlank().not() },
                street = if (currentAddress.isEmpty.not()) currentAddress.street else ap.street,
                house = if (currentAddress.isEmpty.not()) currentAddress.house else ap.house,
                flat = if (currentAddress.isEmpty.not()) currentAddress.flat else ap.flat,
                additionalAddress = currentApartmentNo.takeIf { it.isBlank().not() },
                region = ap.region,
                city = ap.city,
                locality = ap.locality,
                registrationNumber = currentElectroAccount.replace("-", ""),
                account = currentElectroDevice,
                beneficialOwner = currentPayCode,
                isPrimary = isPrimary
            )
            // There is no subscribeOn here, unlike in deleteApartment, so the update subscribes on
            // the coroutine's thread; results come back on the main thread.
            viewModelCoroutineScope().launch {
                createOrUpdateApartmentUseCase.update(updatedApartment)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        state.postValue(ViewState.Loading(true))
                    }
                    .doFinally {
                        state.postValue(ViewState.Loading(false))
                    }.subscribe({
                        onClose()
                    }, {
                        // Set synchronously on the main thread, so observers see the Error before
                        // the Loading(false) posted by doFinally replaces it.
                        state.value = ViewState.Error(it, null)
                    })
            }
        } ?: state.postValue(ViewState.Error(IllegalArgumentException("Not found apartment"), null))
    }

    @SuppressLint("CheckResult")
    fun deleteApartment() {
        // Runs on Dispatchers.IO, so apartment.value is read off the main thread; a missing
        // apartment or id returns without a request or any state change.
        viewModelCoroutineScope().launch(Dispatchers.IO) {
            apartment.value?.let {
                val id = it.id ?: return@let
                // subscribeOn moves the delete to the RxJava io scheduler, and observeOn brings
                // success and error back to the main thread, where onClose and the direct
                // state.value write need to run.
                deleteApartmentUseCase.delete(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        state.postValue(ViewState.Loading(true))
                    }
                    .doFinally {
                        state.postValue(ViewState.Loading(false))
                    }.subscribe({
                        onClose()
                    }, {
                        state.value = ViewState.Error(it, null)
                    })
            }
        }
    }

    fun markNeedsRefresh() {
        needsRefresh = true
    }
}
