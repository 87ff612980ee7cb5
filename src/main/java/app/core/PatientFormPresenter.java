/*
 * Drives a patient add-or-edit form. The patient passed at construction never changes, and null
 * means a new patient is being added. bindPatient fills the view either from that patient or as an
 * empty form, and onOmsSelected and onOmsDeselected fill or clear the name and birth-date fields.
 * createPatient, updatePatient and deletePatient each run a Completable from the profile provider,
 * observed on the main scheduler: they show progress at subscription, hide it in doFinally, report
 * errors through view.showError, and pass the subscription to AndroidDisposable.bind with the
 * owner and ON_STOP. parseDate reads dates typed as dd.MM.yyyy.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import androidx.lifecycle.Lifecycle;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeParseException;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import kotlin.Unit;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PatientFormPresenter {
    public final PatientInfoView view;
    public final DateFormatterHolder dateFormatter;
    public final ProfileProvider profileProvider;
    public final LifecycleHolder owner;
    public final Patient patient;
    public final ScreenRouter2 router;
    public final DateTimeFormatter ruDateFormatter;

    /**
     * patient is the only argument not checked for null, since null selects add mode.
     */
    public PatientFormPresenter(
            PatientInfoView view,
            DateFormatterHolder dateFormatter,
            ProfileProvider profileProvider,
            LifecycleHolder owner,
            Patient patient,
            ScreenRouter2 router
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(router, "router");
        this.view = view;
        this.dateFormatter = dateFormatter;
        this.profileProvider = profileProvider;
        this.owner = owner;
        this.patient = patient;
        this.router = router;
        // Day and month must be two digits, so "05.03.2021" parses to 5 March 2021 while
        // "5.3.2021" does not.
        this.ruDateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    }

    public final void clearFields() {
        PatientInfoView patientInfoView = this.view;
        // Every cleared field gets the flag true, whereas fillEditForm and fillProfileFields pass
        // false.
        patientInfoView.showPatientLastName("", true);
        patientInfoView.showPatientFirstName("", true);
        patientInfoView.showPatientMiddleName("", true);
        patientInfoView.showBirthDate("", true);
    }

    /**
     * Without a held patient there is nothing to update, so no request is made.
     */
    public final void updatePatient() {
        Patient patient = this.patient;
        if (patient == null) {
            return;
        }

        final PatientFormPresenter presenter = this;
        LifecycleHolder owner = this.owner;
        Lifecycle.Event event = Lifecycle.Event.ON_STOP;
        // observeOn delivers completion and error on the main scheduler, so the view is updated
        // there.
        Completable completable = this.profileProvider.updatePatient(patient).observeOn(MainScheduler.getMainScheduler());

        // Local function object of arity one: apply2 casts its argument to Disposable, turns the
        // progress on and returns Unit.
        final class LoadingStartHandler extends Lambda implements ParamFunction {
            LoadingStartHandler() {
                super(1);
            }

            void showLoading(Disposable disposable) {
                presenter.view.setProgressVisible(true);
            }

            public Object apply2(Object obj) {
                showLoading((Disposable)obj);
                return Unit.INSTANCE;
            }
        };
        final ParamFunction loadingStart = new LoadingStartHandler();

        // doFinally hides the progress after success, error or disposal alike, so neither the
        // success nor the error path repeats it.
        Completable loadingCompletable = completable.doOnSubscribe((disposable) -> {
            consumeLoading(loadingStart, disposable);
        }).doFinally(() -> {
            hideLoadingAfterUpdate(presenter);
        });
        // On success the view gets setLoading(false).
        Action afterUpdate = () -> {
            disableEditMode(presenter);
        };

        final class ErrorHandler extends Lambda implements ParamFunction {
            ErrorHandler() {
                super(1);
            }

            void handleError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                presenter.view.showError(throwable);
            }

            public Object apply2(Object obj) {
                handleError((Throwable)obj);
                return Unit.INSTANCE;
            }
        }

        final ParamFunction errorHandler = new ErrorHandler();

        // Errors reach ErrorHandler through consumeUpdateResult, which hands the Throwable to
        // view.showError.
        Disposable disposable = loadingCompletable.subscribe(afterUpdate, (throwable) -> {
            consumeUpdateResult(errorHandler, throwable);
        });
        AndroidDisposable.bind(owner, event, disposable);
    }

    /**
     * unit stays null only when no patient is held, and that is the one case that shows the empty
     * form.
     */
    public final void bindPatient() {
        Patient patient = this.patient;
        Unit unit;
        if (patient != null) {
            fillEditForm(patient);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }

        if (unit == null) {
            showEmptyForm();
        }
    }

    public final void showEmptyForm() {
        // True when the provider reports no own patient. It is passed as the last argument of
        // showPatientDetails.
        boolean hasNoOwnPatient = this.profileProvider.getOwnPatient() == null;
        PatientInfoView view = this.view;
        view.showErrorCode(R.string.profile_add_patient);
        clearFields();
        view.showMessage("");
        // A new patient starts with type "RltvOms".
        view.showPatientDetails("RltvOms", true, hasNoOwnPatient);
        view.showStatus(8);
        view.showPatientAge(R.string.profile_patient_important_info_text);
    }

    public final void fillEditForm(Patient patient) {
        PatientInfoView view = this.view;
        view.showErrorCode(R.string.profile_edit_patient);
        // mask of the arguments left to their default values
        int defaultsMask = 2;
        PatientInfoView.Defaults.showPatientLastName(view, patient.getLastName(), false, defaultsMask, null);
        PatientInfoView.Defaults.showPatientFirstName(view, patient.getFirstName(), false, defaultsMask, null);
        PatientInfoView.Defaults.showPatientMiddleName(view, patient.getMiddleName(), false, defaultsMask, null);
        LocalDate localDate = patient.getBirthdate();
        // A missing birth date is passed on as null rather than formatted.
        String formattedDate = localDate == null ? null : this.dateFormatter.formatDate(localDate);
        PatientInfoView.Defaults.showBirthDate(view, formattedDate, false, defaultsMask, null);
        view.showMessage(patient.getOmsNumber());
        String type = patient.getType();
        // A patient without a type is shown as "RltvOms", matching the empty form.
        if (type == null) {
            type = "RltvOms";
        }
        view.showPatientDetails(type, false, false);
        view.showStatus(0);
        String type2 = patient.getType();
        int defaultInfoText = R.string.profile_patient_important_info_text;

        // Example: type "Oms" picks notification_main_oms_edit, while any other type, or a null
        // one, ends with profile_patient_important_info_text.
        Integer typeInfoText;
        if (type2 == null) {
            typeInfoText = null;
        } else {
            int infoText = defaultInfoText;
            if (Intrinsics.areEqual(type2, "Oms")) {
                infoText = R.string.notification_main_oms_edit;
            }
            typeInfoText = Integer.valueOf(infoText);
        }
        Integer resolvedInfoText = Integer.valueOf(typeInfoText == null ? defaultInfoText : typeInfoText.intValue());
        view.showPatientAge(resolvedInfoText.intValue());
    }

    public final void updateMenuTitle() {
        Unit unit;
        if (this.patient == null) {
            unit = null;
        } else {
            // With a patient held the menu uses profile_edit_menu_done; otherwise it uses
            // profile_edit_menu_save.
            this.view.showProgress(R.string.profile_edit_menu_done);
            unit = Unit.INSTANCE;
        }

        if (unit == null) {
            this.view.showProgress(R.string.profile_edit_menu_save);
        }
    }

    public final void fillProfileFields() {
        // A null profile leaves every field null, and a profile without a birth date leaves only
        // that field null.
        UserProfile profile = this.profileProvider.getProfile();
        PatientInfoView view = this.view;
        view.showPatientLastName(profile == null ? null : profile.getLastName(), false);
        view.showPatientFirstName(profile == null ? null : profile.getFirstName(), false);
        view.showPatientMiddleName(profile != null ? profile.getMiddleName() : null, false);
        String formattedDate = null;
        if (profile != null) {
            org.threeten.bp.LocalDate localDate = profile.getBirthDate();
            if (localDate != null) {
                formattedDate = dateFormatter.formatDate(localDate);
            }
        }

        view.showBirthDate(formattedDate, false);
    }

    /**
     * Never returns null. An empty string yields today, and dd.MM.yyyy text is parsed. Unparseable
     * text such as "2021-03-05" shows profile_failed_to_parse_date and also yields today. A null
     * argument is rejected before any parsing.
     */
    public final org.threeten.bp.LocalDate parseDate(String date) {
        org.threeten.bp.LocalDate result;
        Intrinsics.checkNotNullParameter(date, "date");
        try {
            boolean hasText = date.length() > 0;
            if (hasText) {
                result = org.threeten.bp.LocalDate.parse(date, this.ruDateFormatter);
            } else {
                result = org.threeten.bp.LocalDate.now();
            }
            Intrinsics.checkNotNullExpressionValue(result, "{\n            if (date.i\u2026LocalDate.now()\n        }");
        } catch (DateTimeParseException e) {
            this.view.showCodeMessage(R.string.profile_failed_to_parse_date);
            result = org.threeten.bp.LocalDate.now();
            Intrinsics.checkNotNullExpressionValue(result, "{\n            view.showE\u2026LocalDate.now()\n        }");
        }

        return result;
    }

    /**
     * Unlike updatePatient, this runs whether or not a patient is held, and newPatient must not be
     * null.
     */
    public final void createPatient(Patient newPatient) {
        Intrinsics.checkNotNullParameter(newPatient, "newPatient");
        final PatientFormPresenter presenter = this;
        LifecycleHolder owner = this.owner;
        Lifecycle.Event event = Lifecycle.Event.ON_STOP;
        Completable completable = this.profileProvider.createPatient(newPatient).observeOn(MainScheduler.getMainScheduler());

        final class LoadingStartHandler extends Lambda implements ParamFunction {
            LoadingStartHandler() {
                super(1);
            }

            void showLoading(Disposable disposable) {
                presenter.view.setProgressVisible(true);
            }

            public Object apply2(Object obj) {
                showLoading((Disposable)obj);
                return Unit.INSTANCE;
            }
        }
        final ParamFunction loadingStart = new LoadingStartHandler();

        Completable loadingCompletable = completable.doOnSubscribe((disposable) -> {
            acceptLoadingCreate(loadingStart, disposable);
        }).doFinally(() -> {
            hideLoadingAfterCreate(presenter);
        });

        // On success setLoading receives true only when this presenter already held a patient, and
        // false otherwise.
        Action afterCreate = () -> {
            restoreEditMode(presenter);
        };

        final class ErrorHandler extends Lambda implements ParamFunction {
            ErrorHandler() {
                super(1);
            }

            void handleError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                presenter.view.showError(throwable);
            }

            public Object apply2(Object obj) {
                handleError((Throwable)obj);
                return Unit.INSTANCE;
            }
        }

        final ParamFunction errorHandler = new ErrorHandler();

        Disposable disposable = loadingCompletable.subscribe(afterCreate, (throwable) -> {
            consumeCreateResult(errorHandler, throwable);
        });

        AndroidDisposable.bind(owner, event, disposable);
    }

    /**
     * This and the matching static helpers below either forward their argument to
     * ParamFunction.apply2 or act on the presenter passed in, which is how the subscription
     * lambdas reach the handlers.
     */
    public static void acceptLoadingCreate(ParamFunction function02, Object obj) {
        Intrinsics.checkNotNullParameter(function02, "$tmp0");
        function02.apply2(obj);
    }

    public static void hideLoadingAfterCreate(PatientFormPresenter patientFormPresenter) {
        Intrinsics.checkNotNullParameter(patientFormPresenter, "this$0");
        patientFormPresenter.view.setProgressVisible(false);
    }

    public static void restoreEditMode(PatientFormPresenter patientFormPresenter) {
        Intrinsics.checkNotNullParameter(patientFormPresenter, "this$0");
        patientFormPresenter.view.setLoading(patientFormPresenter.patient != null);
    }

    public static void consumeCreateResult(ParamFunction function02, Object obj) {
        Intrinsics.checkNotNullParameter(function02, "$tmp0");
        function02.apply2(obj);
    }

    public static PatientInfoView getView(PatientFormPresenter patientFormPresenter) {
        return patientFormPresenter.view;
    }

    public static void consumeLoading(ParamFunction function02, Object obj) {
        Intrinsics.checkNotNullParameter(function02, "$tmp0");
        function02.apply2(obj);
    }

    public static void hideLoadingAfterUpdate(PatientFormPresenter patientFormPresenter) {
        Intrinsics.checkNotNullParameter(patientFormPresenter, "this$0");
        patientFormPresenter.view.setProgressVisible(false);
    }

    public static void disableEditMode(PatientFormPresenter patientFormPresenter) {
        Intrinsics.checkNotNullParameter(patientFormPresenter, "this$0");
        patientFormPresenter.view.setLoading(false);
    }

    public static void consumeUpdateResult(ParamFunction function02, Object obj) {
        Intrinsics.checkNotNullParameter(function02, "$tmp0");
        function02.apply2(obj);
    }

    /**
     * The patient is the account holder (own OMS): the name and birth date come from the profile.
     */
    public final void onOmsSelected() {
        fillProfileFields();
    }

    /**
     * The patient is a relative: the fields taken from the profile are cleared.
     */
    public final void onOmsDeselected() {
        clearFields();
    }

    /**
     * Deletes the held patient; on success the screen finishes as edited, on failure the error is
     * shown. Without a patient nothing happens.
     */
    public final void deletePatient() {
        final Patient patient = this.patient;
        if (patient == null) {
            return;
        }
        final PatientFormPresenter presenter = this;
        Disposable disposable = this.profileProvider.deletePatient(patient)
                .observeOn(MainScheduler.getMainScheduler())
                .doOnSubscribe(d -> presenter.view.setProgressVisible(true))
                .doFinally(() -> presenter.view.setProgressVisible(false))
                .subscribe(() -> presenter.view.setLoading(true), throwable -> presenter.view.showError(throwable));
        AndroidDisposable.bind(owner, Lifecycle.Event.ON_STOP, disposable);
    }

    public final void navigateTo(String fragmentId) {
        Intrinsics.checkNotNullParameter(fragmentId, "fragmentId");
        // The fragment id is handed to the router unchanged.
        this.router.navigateTo(fragmentId);
    }

    /**
     * Returns the held patient's alias, or null when no patient is held.
     */
    public final String getPatientSnils() {
        Patient patient = this.patient;
        return patient == null ? null : patient.getAlias();
    }

    /**
     * Returns the held patient's id, or null when no patient is held.
     */
    public final String getPatientPhone() {
        Patient patient = this.patient;
        return patient == null ? null : patient.getId();
    }

    /**
     * Returns the held patient's option id, or null when no patient is held.
     */
    public final Long getPatientIdLong() {
        Patient patient = this.patient;
        return patient == null ? null : patient.getOptionId();
    }
}
