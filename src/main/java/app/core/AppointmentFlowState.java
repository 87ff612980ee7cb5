package app.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import org.threeten.bp.format.DateTimeFormatter;
import android.os.Bundle;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentTestRequest;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the state of the appointment booking flow and fills the appointment request from it.
 */
public final class AppointmentFlowState extends ViewModel {

    public final AppRouter router;

    /**
     * The flow starts in the Initial view state before any data is loaded.
     */
    public final MutableLiveData<ViewState> viewState = new MutableLiveData<ViewState>(ViewState.Initial.INSTANCE);

    public EmiasAppointmentDetails appointmentDetails = new EmiasAppointmentDetails(false, false, 0L, null, null, null, 63, null);
    public String patientId = "";
    public String patientFio = "";
    /**
     * The only field without a non-null default; reset() sets it back to null.
     */
    public String sessionToken;
    public EmiasDoctorInfo2 doctorInfo = new EmiasDoctorInfo2(0L, 0L, null, null, null, null, null, 127, null);
    public EmiasRecordInfo detailsRecordInfo = new EmiasRecordInfo(0L, null, null, null, null, null, null, null, null, null, 0L, 0L, false, null, null, null, 65535,
            null);
    public EmiasAppointmentPeriod timePeriod = new EmiasAppointmentPeriod(null, null, 3, null);
    public String currentKey = "";
    public long selectedSlotId;
    public int selectedIndex;
    public boolean inProgress;
    public EmiasCreateAppointmentTestRequest request = new EmiasCreateAppointmentTestRequest(null, 0L, 0L, null, null, null, null, null, null, null, 1023, null);

    /**
     * Start and end times are sent as text in the form day.month.year hours:minutes.
     */
    public final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    public AppointmentFlowState(AppRouter router) {
        // The router must not be null; construction fails otherwise.
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    /**
     * Navigates the app using the supplied destination identifier.
     */
    public final void navigateTo(String screen) {
        // A null destination means a plain step back, not navigation.
        if (screen == null) {
            router.back();
            return;
        }
        // Only the patient info page receives an id, so patientId must already be set when this
        // destination is used.
        if (Intrinsics.areEqual(screen, "patientInfoPage")) {
            router.navigateWithId(screen, patientId);
        } else {
            AppRouter.DefaultImpls.navigate$default(router, screen, null, 2, null);
        }
    }

    /**
     * Defines appointment detail information.
     */
    /** Goes on from the current step to screen, opening it on top (navigateTo goes back to one). */
    public final void navigateFrom(String screen) {
        emitOutput(screen);
    }

    public final void setAppointmentDetails(EmiasAppointmentDetails details) {
        Intrinsics.checkNotNullParameter(details, "appointmentDetails");
        appointmentDetails = details;
    }

    /**
     * Stores the patient identifier required for confirming an appointment.
     */
    public final void setPatientId(String patientId) {
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        this.patientId = patientId;
    }

    /**
     * Stores the session token.
     */
    public final void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    /**
     * Saves the selected doctor information and refills the request.
     */
    public final void setDoctorInfo(EmiasDoctorInfo2 doctorInfo) {
        Intrinsics.checkNotNullParameter(doctorInfo, "doctorInfo");
        // fillRequest() runs straight away, so patientId and timePeriod should be set before this;
        // otherwise the request keeps their earlier or empty values.
        this.doctorInfo = doctorInfo;
        fillRequest();
    }

    /**
     * Overwrites every field of the shared request object from the current state and returns that
     * same object. The referral is cleared and the ticket is set to 0, so there is no slot.
     */
    public final EmiasCreateAppointmentTestRequest fillRequest(){
        request.setPatientId(patientId);
        request.setAvailableResourceId(doctorInfo.getAvailableResourceId());
        request.setComplexResourceId(doctorInfo.getComplexResourceId());
        request.setDate(doctorInfo.getAvailabilityDate());
        request.setCode(doctorInfo.getCode());
        // A missing date becomes the text "null", not a null value, because the result goes
        // through String.valueOf.
        request.setStartTime(String.valueOf(timePeriod.getDateFrom()!=null?timePeriod.getDateFrom().format(dateFormatter):null));
        request.setEndTime(String.valueOf(timePeriod.getDateTo()!=null?timePeriod.getDateTo().format(dateFormatter):null));
        request.setReferralId(null);
        request.setPeriod(timePeriod);
        request.setTicket(0L);
        return request;
    }

    /**
     * Same as fillRequest(), but the times and period come from appointmentDetails and the ticket
     * is selectedSlotId. Set both before calling.
     */
    public final EmiasCreateAppointmentTestRequest fillRequestFromDetails(){
        request.setPatientId(patientId);
        request.setAvailableResourceId(doctorInfo.getAvailableResourceId());
        request.setComplexResourceId(doctorInfo.getComplexResourceId());
        request.setDate(doctorInfo.getAvailabilityDate());
        request.setCode(doctorInfo.getCode());
        request.setStartTime(String.valueOf(appointmentDetails.getPeriod().getDateFrom()!=null?appointmentDetails.getPeriod().getDateFrom().format(dateFormatter):null));
        request.setEndTime(String.valueOf(appointmentDetails.getPeriod().getDateTo()!=null?appointmentDetails.getPeriod().getDateTo().format(dateFormatter):null));
        request.setReferralId(null);
        request.setPeriod(appointmentDetails.getPeriod());
        request.setTicket(selectedSlotId);
        return request;
    }

    /**
     * Updates only the times and period from timePeriod. Patient, doctor and ticket keep whatever
     * the last fill wrote.
     */
    public final EmiasCreateAppointmentTestRequest fillRequestTimes(){
        request.setStartTime(String.valueOf(timePeriod.getDateFrom()!=null?timePeriod.getDateFrom().format(dateFormatter):null));
        request.setEndTime(String.valueOf(timePeriod.getDateTo()!=null?timePeriod.getDateTo().format(dateFormatter):null));
        request.setPeriod(timePeriod);
        return request;
    }

    /**
     * Stores the patient full name.
     */
    public final void setPatientFio(String patientFio) {
        Intrinsics.checkNotNullParameter(patientFio, "patientFio");
        this.patientFio = patientFio;
    }

    /**
     * Saves slot identifier selected by the user.
     */
    public final void setSelectedSlotId(long slotId) {
        selectedSlotId = slotId;
    }

    /**
     * Defines timing information for the selected slot.
     */
    public final void setTimePeriod(EmiasAppointmentPeriod timePeriod) {
        Intrinsics.checkNotNullParameter(timePeriod, "timePeriod");
        this.timePeriod = timePeriod;
    }

    public final void setTimePeriodOrDefault(EmiasAppointmentPeriod timePeriod) {
        // A null period is replaced by an empty one, so timePeriod is never null.
        if (timePeriod!=null){
            this.timePeriod = timePeriod;
        } else {
            this.timePeriod = new EmiasAppointmentPeriod(null, null, 3, null);
        }

    }

    public final void markInProgress() {
        inProgress = true;
    }

    public final void markIdle() {
        inProgress = false;
    }

    /**
     * Returns every field to its initial value. The request is a new object, so references
     * returned by earlier fill calls keep their old contents.
     */
    public final void reset() {
        appointmentDetails = new EmiasAppointmentDetails(false, false, 0L, null, null, null, 63, null);
        patientId = "";
        sessionToken = null;
        selectedSlotId = 0L;
        patientFio = "";
        doctorInfo = new EmiasDoctorInfo2(0L, 0L, null, null, null, null, null, 127, null);
        timePeriod = new EmiasAppointmentPeriod(null, null, 3, null);
        detailsRecordInfo = new EmiasRecordInfo(0L, null, null, null, null, null, null, null, null, null, 0L, 0L, false, null, null, null, 65535,
                null);
        selectedIndex = 0;
        currentKey = "";
        request = new EmiasCreateAppointmentTestRequest(null, 0L, 0L, null, null, null, null, null, null, null, 1023, null);

        // Clearing inProgress here means a reset also ends any running operation flag.
        markIdle();
    }

    public final void setDetailsRecordInfo(EmiasRecordInfo recordInfo) {
        Intrinsics.checkNotNullParameter(recordInfo, "detailsRecordInfo");
        detailsRecordInfo = recordInfo;
    }

    public final void resetDetailsRecordInfo() {
        detailsRecordInfo = new EmiasRecordInfo(0L, null, null, null, null, null, null, null, null, null, 0L, 0L, false, null, null, null, 65535,
                null);
    }

    /**
     * Gives "" when the registry list is empty; otherwise the code of the first entry.
     */
    public final String getFirstItemCode(){
        return appointmentDetails.getRegistryEntry().size() ==0 ? "" : appointmentDetails.getRegistryEntry().get(0).getCode();
    }

    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public final EmiasAppointmentDetails getAppointmentDetails() {
        return appointmentDetails;
    }

    /**
     * The page a finished flow goes back to; null goes back normally.
     */
    public String returnTarget;

    /**
     * The page the current step returns to.
     */
    public String previousPage;

    /**
     * The pageSource argument the flow's first screen was opened with.
     */
    public String pageSource;

    /** The details step is under way (see markInProgress). */
    public final void markDetailsInProgress() {
        markInProgress();
    }

    public final boolean isDetailsInProgress() {
        return isInProgress();
    }

    /** The record whose details the flow shows: the same as detailsRecordInfo. */
    public final EmiasRecordInfo getRecordInfo() {
        return getDetailsRecordInfo();
    }

    public final void setRecordInfo(EmiasRecordInfo recordInfo) {
        setDetailsRecordInfo(recordInfo);
    }

    public final EmiasRecordInfo getDetailsRecordInfo() {
        return detailsRecordInfo;
    }

    public final EmiasDoctorInfo2 getDoctorInfo() {
        return doctorInfo;
    }


    public final void setCurrentKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.currentKey = key;
    }

    public final String getCurrentKey() {
        return currentKey;
    }

    public final String getPatientFio() {
        return patientFio;
    }

    public final String getPatientId() {
        return patientId;
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    public final String getSessionToken() {
        return sessionToken;
    }

    public final long getSelectedSlotId() {
        return selectedSlotId;
    }

    public final EmiasAppointmentPeriod getTimePeriod() {
        return timePeriod;
    }

    public final boolean isInProgress() {
        return inProgress;
    }

    /**
     * The page the create page goes back to; null goes back normally.
     */
    public final String getReturnPage() {
        return previousPage;
    }

    public final void setReturnPage(String page) {
        previousPage = page;
    }

    /** Goes back to screen (see navigateTo). */
    public final void backTo(String screen) {
        navigateTo(screen);
    }

    /** Opens screen on top of the current one. */
    public final void openPage(String screen) {
        emitOutput(screen);
    }

    /** Goes back to screen (see navigateTo). */
    public final void navigateBack(String screen) {
        navigateTo(screen);
    }

    /**
     * The names of the chosen tests, as the appointment's title.
     */
    public final String getAppointmentTitle() {
        return EmiasAppointmentDetails.formatNames(appointmentDetails);
    }

    /**
     * The chosen tests with the chosen doctor's clinic and room.
     */
    public final AppointmentResource getResource() {
        return new AppointmentResource(appointmentDetails.getRegistryEntry(), doctorInfo.getClinic(), doctorInfo.getRoom());
    }

    /** The chosen time, the same as timePeriod. */
    public final EmiasAppointmentPeriod getTimeSlot() {
        return timePeriod;
    }

    /**
     * The flow moves an existing record (the details record has a ticket) instead of making a new
     * one.
     */
    public final boolean isShift() {
        return detailsRecordInfo.getTicket() != 0L;
    }

    /** The request with the chosen times (see fillRequestTimes). */
    public final EmiasCreateAppointmentTestRequest getRequestData() {
        return fillRequestTimes();
    }

    /** The ticket of the record being moved. */
    public final long getShiftData() {
        return detailsRecordInfo.getTicket();
    }

    /** Keeps the id of the moved appointment as the details record's ticket. */
    public final void setAppointmentId(long appointmentId) {
        detailsRecordInfo = detailsRecordInfo.withTicket(appointmentId);
    }

    /**
     * Passes the output to the router.
     */
    public final void emitOutput(String outputKey, Bundle result) {
        Intrinsics.checkNotNullParameter(outputKey, "outputKey");
        router.sendResult(outputKey, result);
    }

    public final void emitOutput(String outputKey) {
        emitOutput(outputKey, null);
    }

    /**
     * If bit 2 of i is set, bundle is replaced with null before forwarding.
     */
    public static void emitOutput$default(AppointmentFlowState state, String key, Bundle bundle, int i, Object obj) {
        if ((i & 2) != 0) {
            bundle = null;
        }
        state.emitOutput(key, bundle);
    }
}
