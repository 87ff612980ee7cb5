/*
 * Drives the patient list screen: state exposes Initial, Loading, Success and Error to the view,
 * and Success carries the shared AdapterList that later loads append into. launchRequest runs any
 * Completable from the provider (full load or deletion), surrounds it with Loading states and
 * re-reads the provider's patients on success. Navigation to add or detail screens goes through
 * the router with argument bundles.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import android.app.Activity
import androidx.core.os.bundleOf
import io.reactivex.Completable
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import app.core.AnalyticsTracker as AnalyticsWrapper
import app.core.MainScheduler as AppSchedulers

class ProfilePatientListViewModel(
    private val profileProvider: ProfileProvider,
    private val router: Router,
    private val analytics: AnalyticsWrapper
) : ViewModel() {

    val state = MutableLiveData<ViewState>(ViewState.Initial)

    private val patientsSubject = AdapterList<Patient>()

    fun openEmiasList(activity: Activity) {
        analytics.setCurrentScreen(activity, Screen.EMIAS_PATIENT_LIST)
    }

    fun loadAllPatients() = launchRequest(profileProvider.loadPatients())

    fun loadPatients() {
        // Success is posted only while no adapter is attached, so the view binds the list once and
        // later calls just append.
        if (patientsSubject.adapter == null) {
            state.value = ViewState.Success(
                patientsSubject
            )
        }
        // Reads the provider's current patients rather than fetching them, so fresh data depends
        // on a prior loadAllPatients or delete request completing.
        patientsSubject.appendItems(profileProvider.patients)
    }

    fun onAddPatient() {
        router.launchScreenWithData("profileActivity.addPatient",
            bundleOf(
                "EditPatientParentScreen" to 1035
            )
        )
    }

    /**
     * A patient without an id opens details with an empty string.
     */
    fun onPatientSelected(patient: Patient) = openPatientDetails(patient.id ?: "")

    fun openPatientDetails(selectedPatient: String) {
        analytics.logAction(AnalyticsEvent.DOCTOR_PATIENT_INFO)

        router.launchScreenWithData(
            "profileActivity.detailsPatients",
            bundleOf(
                "selectedPatient" to selectedPatient
            )
        )
    }

    fun clearPatients() {
        patientsSubject.clear()
    }

    /**
     * A click deletes the patient and, on success, reloads the list through launchRequest.
     */
    fun onPatientClicked(patient: Patient) =
        launchRequest(profileProvider.deletePatient(patient))

    fun launchRequest(
        request: Completable
    ) {
        // Loading(true) is set on subscription and Loading(false) once the request terminates by
        // either path.
        viewModelScope.launch(Dispatchers.Main) {
            request.subscribeOn(AppSchedulers.mainScheduler)
                .doOnSubscribe { state.value = ViewState.Loading(true) }
                .doFinally { state.value = ViewState.Loading(false) }
                .subscribe({
                    loadPatients()
                }, {
                    state.value = ViewState.Loading(false)
                    // Loading is cleared before Error is set, so the view hides progress before
                    // reporting the failure.
                    state.value = ViewState.Error(it)
                })
        }
    }

}
