/*
 * Drives the form for making a new doctor's appointment or moving an existing one, chosen once by
 * isCreate. The constructor binds the initial request, sets the title and step text, and then
 * rebinds on every request the interactor emits. bindModel is the single refresh path: it stores
 * the request, shows patient data, and runs the update methods that recompute the view text and
 * the two page flags. Those flags gate navigation to the doctor and date pages. createRecord sends
 * the request, and a returned ticket is stored back into the model.
 */
package ru.solvovo.mpgu4.feature.emias.pages.createshiftappointment.mvp;

import org.threeten.bp.format.DateTimeFormatter;
import moxy.InjectViewState;

import org.threeten.bp.LocalDateTime;

import app.core.AnalyticsEvent;
import app.core.AnalyticsTracker;
import app.core.AppRouter;
import app.core.BaseScreenView;
import app.core.BundleFactory7;
import app.core.Doctor;
import org.threeten.bp.temporal.ChronoUnit;
import app.core.EmiasAppointmentApi3;
import app.core.EmiasAppointmentView;
import app.core.EmiasDoctorInfo;
import app.core.EmiasRecordInfo;
import app.core.MenuActions;
import io.reactivex.Observable;
import app.core.PairFactory;
import app.core.Patient;
import app.core.ProfileProvider;
import app.core.Result4;
import app.core.ResourcesProvider;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;
import app.core.TicketResponse;
import app.core.ViewLoaderTransformer2;
import io.reactivex.Single;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;
import kotlin.text.StringsKt;

/**
 * Создание или перенос записи на приём к врачу.
 */
@InjectViewState
public final class EmiasCreateShiftAppointmentPresenter
        extends BasePresenter<EmiasAppointmentView> {

    /**
     * Resolves the patient for the request's patient id in getPatient.
     */
    public final ProfileProvider profileProvider;

    /**
     * Not final, because bindModel replaces it with each request the interactor emits, so readers
     * always see the latest one.
     */
    public EmiasCreateAppointmentDoctorRequest model;

    /**
     * True selects the create flow, false the shift flow, for titles, button state, analytics, the
     * API call and navigation.
     */
    public final boolean isCreate;

    /**
     * Compared with "referalListKey" and "patientInfoKey" to pick analytics events and the
     * progress flag, and passed on to the selection pages.
     */
    public final String sourcePage;

    public final AppRouter router;

    public final EmiasAppointmentApi3 interactor;

    public final MenuActions schedulerProvider;

    public final ResourcesProvider resourcesProvider;

    public final ScreenRouter2 ciceroneRouter;

    public final AnalyticsTracker analytics;

    /**
     * Formats the patient's birthdate in bindModel.
     */
    public final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    /**
     * Start and end times in the model must match this pattern, because updateDuration and
     * buildRecordInfo parse them with it.
     */
    public final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    /**
     * Set by updateDate and read by navigateToRecordDate, so it reflects the last bound model.
     */
    public boolean datePageEnabled;

    /**
     * Set by updateSpeciality and read by navigateToDoctorPage.
     */
    public boolean doctorPageEnabled;

    public EmiasCreateShiftAppointmentPresenter(
            EmiasCreateAppointmentDoctorRequest model,
            boolean isCreate,
            String sourcePage,
            AppRouter router,
            EmiasAppointmentApi3 interactor,
            ProfileProvider profileProvider,
            MenuActions schedulerProvider,
            ResourcesProvider resourcesProvider,
            ScreenRouter2 ciceroneRouter,
            AnalyticsTracker analytics) {
        this.model = model;
        this.isCreate = isCreate;
        this.sourcePage = sourcePage;
        this.router = router;
        this.interactor = interactor;
        this.profileProvider = profileProvider;
        this.schedulerProvider = schedulerProvider;
        this.resourcesProvider = resourcesProvider;
        this.ciceroneRouter = ciceroneRouter;
        this.analytics = analytics;

        // Runs before the titles are set, so the flags and texts are computed from the passed
        // model before any emission arrives.
        bindModel(this.model);

        EmiasAppointmentView view = getViewState();
        if (isCreate) {
            view.showStepIndex(R.string.emias_create_appointment);
            view.setTitle(R.string.doctors_create_write_title);
        } else {
            view.showStepIndex(R.string.emias_shift_appointment);
            view.setTitle(R.string.doctors_shift_write_title);
        }
        // The button starts enabled only when shifting, since an existing appointment already has
        // its data, while a new one starts disabled.
        view.setButtonEnabled(!isCreate);

        // Work runs on the second scheduler and results arrive on the first, so bindModel touches
        // the view on the first scheduler's thread.
        Observable<EmiasCreateAppointmentDoctorRequest> source = interactor
                .getRequest()
                .subscribeOn(schedulerProvider.getSecond())
                .observeOn(schedulerProvider.getFirst());

        // Every emitted request becomes the new model through bindModel, and the subscription is
        // registered in getDisposables().
        RxExtensionsKt.addTo(source.subscribe(request -> bindModel(request)), getDisposables());
    }

    public final void createRecord() {
        getViewState().setProgressVisible(true);
        // Only the two known source pages log an event; any other value, including null, logs
        // nothing here.
        if ("referalListKey".equals(sourcePage)) {
            AnalyticsTracker.logActionWithParamsDefaults(analytics, AnalyticsEvent.DOCTOR_REFFERALS_CREATE_RECORD, null, 2, null);
        } else if ("patientInfoKey".equals(sourcePage)) {
            AnalyticsTracker.logActionWithParamsDefaults(analytics, AnalyticsEvent.DOCTOR_CREATE_RECORD, null, 2, null);
        }

        Single single;
        if (isCreate) {
            single = interactor.createAppointment(model);
        } else {
            // Shifting logs its own event, in addition to any source-page event logged above.
            AnalyticsTracker.logActionWithParamsDefaults(analytics, AnalyticsEvent.DOCTOR_SHIFT_RECORD, null, 2, null);
            single = interactor.createAppointmentResult(model);
        }

        single = single
                .subscribeOn(schedulerProvider.getSecond())
                .observeOn(schedulerProvider.getFirst());
        BaseScreenView view = getViewState();
        // The loader transformer wraps the call with the screen view, and singleToLoadable then
        // turns it into a stream of Loading, Success and Failure results.
        Single composedSingle = single.compose(new ViewLoaderTransformer2<>(view));

        Observable<Result4<?>> observable = RxExtensionsKt.singleToLoadable(composedSingle);

        RxExtensionsKt.addTo(observable
                .subscribe(
                        result -> {
                            if (result instanceof Result4.Loading) {
                                getViewState().setProgressVisible(true);
                            } else if (result instanceof Result4.Success) {
                                // If the server returns a TicketResponse, its ticket is written
                                // into the model before showAppointmentRequest, so the shown
                                // request and openPatientInfo both see it; other data types leave
                                // the ticket unchanged.
                                Object data = ((Result4.Success) result).getData();
                                if (data instanceof TicketResponse) {
                                    model.setTicket(((TicketResponse) data).getTicket());
                                }
                                getViewState().showAppointmentRequest(model);
                                getViewState().resetForm();
                                getViewState().setProgressVisible(false);
                            } else if (result instanceof Result4.Failure) {
                                // A failure shows the error and hides progress but leaves the form
                                // as it is, so the user can retry.
                                getViewState().showError(((Result4.Failure) result).getThrowable());
                                getViewState().setProgressVisible(false);
                            }
                        }), getDisposables());
    }

    public final void navigateToSpeciality() {
        // Speciality can only be chosen when creating; in the shift flow this does nothing.
        if (isCreate) {
            ciceroneRouter.navigateToWithData(
                    "selectSpecialityPage",
                    BundleFactory7.create(
                            PairFactory.createPair("EmiasCreateAppointmentBuild", model),
                            PairFactory.createPair("pageSource", sourcePage),
                            PairFactory.createPair("backToPage", "createAppointmentPage")));
        }
    }

    public final void navigateToDoctorPage() {
        if (doctorPageEnabled) {
            // Passes the current model plus the create flag, so the selection page knows which
            // flow to return to "createAppointmentPage" with.
            ciceroneRouter.navigateToWithData(
                    "selectDoctorPage",
                    BundleFactory7.create(
                            PairFactory.createPair("EmiasCreateAppointmentBuild", model),
                            PairFactory.createPair("pageSource", sourcePage),
                            PairFactory.createPair("backToPage", "createAppointmentPage"),
                            PairFactory.createPair("createOrShiftAppointmentFlag", isCreate)));
        }
    }

    public final void navigateToRecordDate() {
        // Stays inert until updateDate has seen a non-empty code or LDP type name.
        if (datePageEnabled) {
            ciceroneRouter.navigateToWithData(
                    "selectRecordDatePage",
                    BundleFactory7.create(
                            PairFactory.createPair("EmiasCreateAppointmentBuild", model),
                            PairFactory.createPair("pageSource", sourcePage),
                            PairFactory.createPair("backToPage", "createAppointmentPage"),
                            PairFactory.createPair("createOrShiftAppointmentFlag", isCreate)));
        }
    }

    public final void openPatientInfo() {
        String patientId = model.getPatientId();
        // Without a patient id there is no card to open, so nothing happens.
        if (patientId == null) {
            return;
        }
        // The patient may be missing from the profile, in which case the card opens with a null
        // display name.
        Patient patient = getPatient();
        router.openCard(
                patientId,
                patient == null ? null : patient.getDisplayName(),
                model.getTicket());
    }

    /**
     * Returns details with its start and end taken from the model and its doctor merged from the
     * model's doctor info.
     */
    public final EmiasRecordInfo buildRecordInfo(EmiasRecordInfo details) {
        Doctor doctor = details.getDoctor();
        // A null doctor in details stays null. Otherwise the model's full name and room win when
        // non-null, and the model's code wins only when it is non-empty, else the details' values
        // are kept.
        Doctor newDoctor = doctor == null
                ? null
                : doctor.copyWith(
                        model.getSpecialityName() != null ? model.getSpecialityName() : "",
                        model.getSpecialityCode(),
                        getDoctorInfo() != null && getDoctorInfo().getFullName() != null
                                ? getDoctorInfo().getFullName() : details.getDoctor().getFullName(),
                        getDoctorInfo() != null && getDoctorInfo().getRoom() != null
                                ? getDoctorInfo().getRoom() : details.getDoctor().getRoom(),
                        getDoctorInfo() == null || getDoctorInfo().getCode() == null || getDoctorInfo().getCode().isEmpty()
                                ? details.getDoctor().getCode() : getDoctorInfo().getCode()
                );
        // The mask keeps every field of details except the start, the end and the doctor
        return EmiasRecordInfo.copy$default(
                details,
                0L,
                null,
                LocalDateTime.from(dateTimeFormatter.parse(model.getStartTime())),
                LocalDateTime.from(dateTimeFormatter.parse(model.getEndTime())),
                null,
                null,
                newDoctor,
                null,
                null,
                null,
                0L,
                0L,
                false,
                null,
                null,
                null,
                65459,
                null
        );
    }

    /**
     * The doctor info may be null; every caller checks it before use.
     */
    public final EmiasDoctorInfo getDoctorInfo() {
        return model.getDoctorInfo();
    }

    public final String getCabinetText() {
        // Example: clinic "A" and room "12" give "A, " plus the formatted cabinet text; clinic
        // only gives "A"; neither gives "".
        String clinicName = getDoctorInfo() != null ? getDoctorInfo().getClinic() : null;
        String cabinetName = getDoctorInfo() != null ? getDoctorInfo().getRoom() : null;

        String result = clinicName != null ? clinicName : "";

        if (clinicName != null && cabinetName != null) {
            result += ", ";
        }
        if (cabinetName != null) {
            result += resourcesProvider.getFormattedString(R.string.emias_appointment_cabinet, cabinetName);
        }

        return result;
    }

    public final void updateDoctorLabel() {
        EmiasAppointmentView view = getViewState();
        // An LDP type name, when non-empty, takes precedence over the speciality name for the
        // label and its caption.
        boolean isLDPSpecializationEmpty = model.getLdpTypeName() == null || model.getLdpTypeName().isEmpty();
        if (isLDPSpecializationEmpty) {
            view.showDoctorAndDate(
                    model.getSpecialityName() != null ? model.getSpecialityName() : "",
                    resourcesProvider.getString(R.string.emias_doctor_speciality));
        } else {
            view.showDoctorAndDate(
                    model.getLdpTypeName() != null ? model.getLdpTypeName() : "",
                    resourcesProvider.getString(R.string.emias_ldpname));
        }

        // True only in the create flow when the form was not opened from the referral list.
        view.setProgressVisible3(isCreate && !"referalListKey".equals(sourcePage));
    }

    public final void updateDate() {
        // The date page opens once either a code or an LDP type name is present.
        datePageEnabled = (model.getCode() != null && !model.getCode().isEmpty()) ||
                (model.getLdpTypeName() != null && !model.getLdpTypeName().isEmpty());
        // Blank means null or whitespace only; either case shows the default placeholder instead
        // of the start time.
        String time = model.getStartTime() == null || StringsKt.isBlank(model.getStartTime())
                ? resourcesProvider.getString(R.string.emias_appointment_default_value)
                : model.getStartTime();
        getViewState().showDate(time);
    }

    public final void updateDuration() {
        // Skips parsing when either time is empty. Times use the "dd.MM.yyyy HH:mm" pattern.
        if ((model.getStartTime() == null || model.getStartTime().isEmpty()) || (model.getEndTime() == null || model.getEndTime().isEmpty())) {
            getViewState().showTitle("");
            return;
        }
        LocalDateTime timeOfStart = LocalDateTime.from(dateTimeFormatter.parse(model.getStartTime()));
        LocalDateTime timeOfEnd = LocalDateTime.from(dateTimeFormatter.parse(model.getEndTime()));
        // Example: a start of 10:00 and an end of 10:30 on the same day give 30. An end before the
        // start gives a negative number.
        long minutesDiff = ChronoUnit.MINUTES.between(timeOfStart, timeOfEnd);
        getViewState().showTitle(resourcesProvider.getFormattedString(R.string.emias_appointment_duration_format, minutesDiff));
    }

    public final void updateSpeciality() {
        // The doctor page opens once either a speciality name or an LDP type name is present.
        doctorPageEnabled = (model.getSpecialityName() != null && !model.getSpecialityName().isEmpty()) ||
                (model.getLdpTypeName() != null && !model.getLdpTypeName().isEmpty());
        EmiasAppointmentView emiasAppointmentViewState = getViewState();
        // The default text is shown only when all parts of the doctor's name are blank
        boolean isBlank = (getDoctorInfo() == null
                || getDoctorInfo().getFirstName() == null
                || StringsKt.isBlank(getDoctorInfo().getFirstName()))
                && (getDoctorInfo() == null
                || getDoctorInfo().getLastName() == null
                || StringsKt.isBlank(getDoctorInfo().getLastName()))
                && (getDoctorInfo() == null
                || getDoctorInfo().getSecondName() == null
                || StringsKt.isBlank(getDoctorInfo().getSecondName()));
        // Joins last, first and second name with single spaces, putting "" in for a null part, so
        // a name with only a last name ends in two spaces.
        String specialityText = isBlank
                ? resourcesProvider.getString(R.string.emias_appointment_default_value)
                : (getDoctorInfo() == null || getDoctorInfo().getLastName() == null ? "" : getDoctorInfo().getLastName())
                + " "
                + (getDoctorInfo() == null || getDoctorInfo().getFirstName() == null ? "" : getDoctorInfo().getFirstName())
                + " "
                + (getDoctorInfo() == null || getDoctorInfo().getSecondName() == null ? "" : getDoctorInfo().getSecondName());
        emiasAppointmentViewState.showSpecialty(specialityText);

        // The cabinet text goes into showPhone, whatever that method's name suggests.
        getViewState().showPhone(getCabinetText());
    }

    public final void bindModel(EmiasCreateAppointmentDoctorRequest model) {
        // Must come first, because every step below reads this.model or getPatient.
        this.model = model;
        Patient patient = getPatient();
        // The patient rows are only refreshed when the patient is found, otherwise the view keeps
        // its earlier values.
        if (patient != null) {
            getViewState().showErrorMessage(patient.getDisplayName());
            getViewState().showMessage(resourcesProvider.getFormattedString(R.string.emias_birthdate_format, dateFormatter.format(patient.getBirthdate())));
            getViewState().showClinic(resourcesProvider.getFormattedString(R.string.emias_oms_number_format, patient.getOmsNumber()));
        }

        // updateSpeciality and updateDate also reset doctorPageEnabled and datePageEnabled, so
        // after any rebind the navigation gates match the new model.
        updateDoctorLabel();
        updateSpeciality();
        updateDate();
        updateDuration();
        EmiasAppointmentView emiasAppointmentViewState = getViewState();
        // Refreshing is on whenever a start time is non-empty; unlike updateDate, a
        // whitespace-only time counts as set here.
        emiasAppointmentViewState.setRefreshing(
                !(model.getStartTime() == null
                        || model.getStartTime().isEmpty()));
    }

    public final Patient getPatient() {
        String patientId = model.getPatientId();
        // A null patient id is looked up as an empty string rather than passed on as null.
        return profileProvider.findPatient(patientId == null ? "" : patientId);
    }

    public final void confirm() {
        // Confirming goes to speciality selection, which only happens in the create flow.
        navigateToSpeciality();
    }

    public final void changeDoctor() {
        navigateToDoctorPage();
    }

    public final void changeTime() {
        navigateToRecordDate();
    }

    public final void cancel() {
        // Submits the form through createRecord with the same create-or-shift choice.
        createRecord();
    }

    public final EmiasRecordInfo applyRecordInfo(EmiasRecordInfo details) {
        // Delegates straight to buildRecordInfo, so the same parsing rules apply.
        return buildRecordInfo(details);
    }

    /**
     * After a record is made the form is left for the patient's card.
     */
    public final void reset() {
        // Does nothing when the model has no patient id.
        openPatientInfo();
    }
}
