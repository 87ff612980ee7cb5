/*
 * Drives a patient info screen: refresh shows the profile name, then loads info for patientId,
 * writes the counts into the view and keeps the attachment list for later navigation. Loading runs
 * through ViewLoaderTransformer2 bound to the view, with success routed via
 * ProcessResponseFunction to showPatientInfo and failure via ShowErrorFunction to the view's
 * showError; the subscription is handed to AndroidDisposable.bindUntilDestroy with the owner.
 * patientInfos is the only mutable state, replaced by each showPatientInfo and read by
 * openPrescriptions.
 */
package app.core;

import java.util.ArrayList;

import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class PatientInfoPresenter {
    public final ProfileProvider profileProvider;
    public final AppointmentResultHandler alertController;
    public final PatientInfoProvider getPatientInfo;
    public final String patientId;
    public final PatientInfoNavigator patientInfoNavigate;
    public ArrayList<EmiasAttachment> patientInfos;
    public final LifecycleHolder owner;
    public final PassportView view;

    public PatientInfoPresenter(PassportView view, LifecycleHolder owner, AppointmentResultHandler alertController, String patientId, PatientInfoProvider getPatientInfo, ProfileProvider profileProvider, PatientInfoNavigator patientInfoNavigate) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(alertController, "alertController");
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(getPatientInfo, "getPatientInfo");
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        Intrinsics.checkNotNullParameter(patientInfoNavigate, "patientInfoNavigate");
        this.view = view;
        this.owner = owner;
        this.alertController = alertController;
        this.patientId = patientId;
        this.getPatientInfo = getPatientInfo;
        this.profileProvider = profileProvider;
        this.patientInfoNavigate = patientInfoNavigate;
        this.patientInfos = new ArrayList<>();
    }

    /**
     * Static bridge that ProcessResponseFunction calls to reach showPatientInfo on its receiver.
     */
    public static final void handleResponse(PatientInfoPresenter presenter, EmiasPatientInfoResponse response) {
        presenter.showPatientInfo(response);
    }

    /**
     * Adapts a ParamFunction to an Rx Consumer; the function's return value is discarded.
     */
    public static final void invokeOnSuccess(ParamFunction $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.apply2(o);
    }

    public static final void invokeOnError(ParamFunction $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.apply2(o);
    }

    /**
     * With no profile for patientId nothing is shown and any earlier name stays on screen.
     */
    public final void showProfileName() {
        Patient profile = getProfile();
        if (profile != null) {
            this.view.showPatientName(profile.getDisplayName());
        }
    }

    /**
     * Closes the result dialog state and progress first, then fills the view, and only at the end
     * swaps in the new attachments.
     */
    public final void showPatientInfo(EmiasPatientInfoResponse patientInfo) {
        String str;
        this.alertController.showResultDialog();
        this.view.hideProgress3();
        PassportView passportView = this.view;
        // Example: an empty attachment list passes false to setLoading, one or more passes true.
        boolean hasAttachments = true;
        if (patientInfo.getAttachments().isEmpty()) {
            hasAttachments = false;
        }
        passportView.setLoading(hasAttachments);
        Patient profile = getProfile();
        // Falls back to an empty string when there is no profile or it has no OMS number.
        if (profile == null || (str = profile.getOmsNumber()) == null) {
            str = "";
        }
        passportView.showPatronymic(str);
        // Each count is turned into text with String.valueOf, so 3 appointments become "3".
        passportView.showBirthDate(String.valueOf(patientInfo.getAppointmentsCount()));
        passportView.showLastName(String.valueOf(patientInfo.getReferralsCount()));
        passportView.showFirstName(String.valueOf(patientInfo.getPrescriptionsCount()));
        passportView.showDocumentNumber(String.valueOf(patientInfo.getAttachmentsCount()));
        passportView.showSnils(String.valueOf(patientInfo.getAssignmentsCount()));
        // Clearing and refilling keeps the same list object, so a list earlier passed to
        // openPrescriptions sees the new contents too.
        this.patientInfos.clear();
        this.patientInfos.addAll(patientInfo.getAttachments());
    }

    public final Patient getPatient() {
        return getProfile();
    }

    /**
     * Looks the profile up on every call, so the result follows the provider's current data.
     */
    public final Patient getProfile() {
        return profileProvider.findProfile(this.patientId);
    }

    /**
     * Each call starts another load; nothing here cancels an earlier one.
     */
    public final void refresh() {
        showProfileName();
        subscribe();
    }

    /**
     * Success and error callbacks are wrapped as ParamFunctions bound to this presenter and its
     * view, then adapted to Rx Consumers.
     */
    public final void subscribe() {
        LifecycleHolder lifecycleOwner = this.owner;
        Single single = this.getPatientInfo.load(this.patientId).compose(new ViewLoaderTransformer2<>(this.view));
        ParamFunction processResponse = new ProcessResponseFunction(this);
        Consumer onSuccess = o -> invokeOnSuccess(processResponse, o);
        ParamFunction showError = new ShowErrorFunction(this.view);
        AndroidDisposable.bindUntilDestroy(lifecycleOwner, single.subscribe(onSuccess, o -> invokeOnError(showError, o)));
    }

    public final void openHistory() {
        this.patientInfoNavigate.openHistory();
    }

    public final void openVisits() {
        this.patientInfoNavigate.openVisits();
    }

    /**
     * Before any successful load this passes an empty list.
     */
    public final void openPrescriptions() {
        this.patientInfoNavigate.openPrescriptions(this.patientInfos);
    }

    public final void openReferrals() {
        this.patientInfoNavigate.openReferrals();
    }

    public final void openDocuments() {
        this.patientInfoNavigate.openDocuments();
    }

    public final void openAllergies() {
        this.patientInfoNavigate.openAllergies();
    }

    public final void openVaccinations() {
        this.patientInfoNavigate.openVaccinations();
    }
}
