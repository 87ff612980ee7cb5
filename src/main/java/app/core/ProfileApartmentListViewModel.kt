/*
 * Holds the state of a profile's apartment list: it loads and deletes apartments through the
 * profile provider, navigates through the router, and keeps a list of field strings plus a few
 * screen values. Each request posts Loading(true) on subscribe and Loading(false) when it ends,
 * and sets Success or Error on uiState, while loaded apartments go to the apartments LiveData.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import io.reactivex.schedulers.Schedulers as SchedulerProvider

class ProfileApartmentListViewModel(
    private val router: ScreenRouter2,
    private val profileProvider: ProfileProvider,
) : ViewModel() {
    private val fields = ArrayList<String>()

    fun replaceFields(fields: List<String>) {
        this.fields.clear()
        this.fields.addAll(fields)
    }

    /**
     * Returns a copy, or null when no fields are stored, so callers never hold the internal list.
     */
    fun getFields(): List<String>? =
        fields
            .toList()
            .ifEmpty { null }

    val uiState: MutableLiveData<ViewState> =
        MutableLiveData<ViewState>(ViewState.Initial)

    private val apartmentsMutable = MutableLiveData<List<Apartment>?>(null)

    val apartments: LiveData<List<Apartment>?> = apartmentsMutable

    fun updateApartments() {
        viewModelCoroutineScope(this).launch {
            // The success handler ignores the emitted value and posts a copy of
            // profileProvider.apartments as it stands after loading. Errors are set directly on
            // uiState, which relies on results being observed on the main scheduler.
            profileProvider
                .loadApartments()
                .observeOn(MainScheduler.mainScheduler)
                .doOnSubscribe { uiState.postValue(ViewState.Loading(true)) }
                .doFinally { uiState.postValue(ViewState.Loading(false)) }
                .subscribe(
                    { apartmentsMutable.postValue(profileProvider.apartments.toList()) },
                    { uiState.value = ViewState.Error(it, null) }
                )
        }
    }

    fun openRoute(routeKey: String, bundle: Bundle? = null) {
        router.launch(routeKey, bundle)
    }

    @SuppressLint("CheckResult")
    fun deleteApartment(apartment: Apartment) {
        viewModelCoroutineScope(this).launch(Dispatchers.Main) {
            // An apartment without an id is skipped entirely, and no loading or result state is
            // posted.
            apartment.id?.let { id ->
                profileProvider.deleteApartment(id)
                    .subscribeOn(SchedulerProvider.io())
                    .observeOn(MainScheduler.mainScheduler)
                    .doOnSubscribe { uiState.postValue(ViewState.Loading(true)) }
                    .doFinally { uiState.postValue(ViewState.Loading(false)) }
                    .subscribe(
                        { uiState.value = ViewState.Success(true) },
                        { uiState.value = ViewState.Error(it, null) }
                    )
            }
        }
    }

    var analyticsAction: AnalyticsEvent = AnalyticsEvent.ANALYTICS_EMPTY

    var selectedPosition = 0

    var resultIntent: Intent? = null

    var pendingDelete = false
}
