/*
 * Runs the personal-data editing screen. Views are bound in onViewCreated, and onActivityCreated
 * then sets up the toolbar and the licence validator and, on first creation, fills the form from
 * the profile cached in profileProvider. Dates are picked through dialogs and kept in birthDate
 * and driverLicenseDate, while the text fields hold the rest. The done action checks the licence
 * and email, builds a new UserProfile and saves it. It leaves the screen on success and refills
 * the form with the submitted values on failure. Every network call is tied to ON_STOP through
 * AndroidDisposable.bind.
 */
package app.core;

import io.reactivex.android.schedulers.AndroidSchedulers;
import org.threeten.bp.format.DateTimeFormatter;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.google.gson.JsonElement;
import androidx.lifecycle.Lifecycle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.api.ApiProvider;
import ru.solvovo.mpgu3.base.network.exception.EmpApiException;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu3.profile.api.ProfileApi;
import ru.solvovo.mpgu4.MpguApplication;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;

public class ProfileEditFragment extends BaseFragment2 implements SwipeRefreshLayout.OnRefreshListener, InputValidator.ValidationListener {
    public AlertDialog drivingLicenseDialog;
    public TextInputEditText driverLicenseDateEdit;
    public TextInputEditText birthDateEdit;
    public TextInputEditText drivingLicenseEdit;
    public TextInputEditText emailEdit;
    public TextInputEditText lastNameEdit;
    public TextInputEditText firstNameEdit;
    public TextInputEditText middleNameEdit;
    public TextInputLayout lastNameLayout;
    public TextInputLayout firstNameLayout;
    public TextInputLayout middleNameLayout;
    public TextInputLayout drivingLicenseLayout;
    public TextInputLayout driverLicenseDateLayout;
    public TextInputLayout birthDateLayout;
    public TextInputLayout snilsLayout;
    public TextInputLayout emailLayout;
    public SwipeRefreshLayout swipeRefreshLayout4;
    public TextView emailDescription;

    /**
     * Starts true so an untouched form can be submitted. onValidationChanged updates it, and
     * submitForm refuses to save while it is false.
     */
    public boolean drivingLicenseValid = true;
    /**
     * Chosen dates live in these fields rather than being parsed back from the text, and
     * saveProfile sends these values.
     */
    public LocalDate birthDate;
    public LocalDate driverLicenseDate;
    public View rootView;
    /**
     * Shared by fillForm and the picker callbacks; a date of 5 March 2001 is shown as 05.03.2001.
     */
    public DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    public ProfileProvider profileProvider;

    public static ProfileEditFragment newInstance() {
        return new ProfileEditFragment();
    }

    public ProfileEditFragment() {
        // Takes the provider from the application instance when the fragment is constructed.
        this.profileProvider = MpguApplication.Companion.getInstance().profileProvider;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_profile_edit, container, false);
        return rootView;
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getAnalytics().setCurrentScreen(getActivity(), Screen.PROFILE_PERSONAL_DATA);

        // Without this the done item inflated in onCreateOptionsMenu would not appear.
        setHasOptionsMenu(true);

        // Relies on the views that onViewCreated looked up, which runs earlier in the fragment
        // lifecycle.
        swipeRefreshLayout4.setOnRefreshListener(this);
        initColorMode(ThemeColor.RED);


        setTitle(R.string.profile_personal_data);
        setActionBarTitle(R.drawable.ic_close_white);
        // TYPE_NULL keeps the soft keyboard away from the two date fields, so they change only
        // through the pickers.
        birthDateEdit.setInputType(InputType.TYPE_NULL);
        driverLicenseDateEdit.setInputType(InputType.TYPE_NULL);

        loadValidationRules();

        // Filling only when there is no saved state leaves text restored after recreation
        // untouched. The email hint is refreshed in both cases.
        if (savedInstanceState == null && profileProvider.getProfile() != null) {
            fillForm(profileProvider.getProfile());
        }
        if (profileProvider.getProfile() != null) {
            updateEmailHint(profileProvider.getProfile());
        }
    }

    public final void loadValidationRules() {
        // The licence text is checked against either of two masks, and the results arrive in
        // onValidationChanged.
        InputValidator validator = new InputValidator(Arrays.asList(new MaskSlot[][]{
                ValidationUtils.driverLicenceMask,
                ValidationUtils.driverLicenceAltMask}),
                drivingLicenseEdit);
        validator.setValidationListener(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops any items already in the menu, so only the done action remains.
        menu.clear();
        inflater.inflate(R.menu.menu_profile_edit_done, menu);
        menu.findItem(R.id.action_profile_done);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_profile_done) {
            // Logged before validation, so the event is recorded even when submitForm stops early.
            getAnalytics().logAction(AnalyticsEvent.MAIN_PROFILE_EDIT_COMPLETE);
            hideProgress();
            submitForm();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listeners are rebound on every start, and the call ends by clearing focus inside the
        // root view.
        bindFieldListeners();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All view lookups happen here; onActivityCreated and bindFieldListeners rely on these
        // fields being set.
        swipeRefreshLayout4 = view.findViewById(R.id.swipeLayout);
        drivingLicenseEdit = view.findViewById(R.id.tietProfileDrivingLicense);
        emailEdit = view.findViewById(R.id.tietProfileEmail);
        birthDateEdit = view.findViewById(R.id.tietProfileBirthDate);
        driverLicenseDateEdit = view.findViewById(R.id.tietProfileDriverLicenseDate);
        firstNameEdit = view.findViewById(R.id.tietProfileFirstName);
        middleNameEdit = view.findViewById(R.id.tietProfileMiddleName);
        lastNameEdit = view.findViewById(R.id.tietProfileLastName);
        drivingLicenseLayout = view.findViewById(R.id.tilProfileDrivingLicense);
        lastNameLayout = view.findViewById(R.id.tilProfileLastName);
        firstNameLayout = view.findViewById(R.id.tilProfileFirstName);
        middleNameLayout = view.findViewById(R.id.tilProfileMiddleName);
        driverLicenseDateLayout = view.findViewById(R.id.tilProfileDriverLicenseDate);
        birthDateLayout = view.findViewById(R.id.tilProfileBirthDate);
        snilsLayout = view.findViewById(R.id.tilProfileSnils);
        emailLayout = view.findViewById(R.id.tilProfileEmail);
        emailDescription = view.findViewById(R.id.tvEmailDescription);
    }

    @Override
    public void onValidationChanged(boolean isValid) {
        // An empty licence field counts as valid whatever the validator reports, so the licence
        // stays optional.
        if (drivingLicenseEdit.getText().toString().length() == 0) {
            drivingLicenseValid = true;
        } else {
            drivingLicenseValid = isValid;
        }
        // The error text is always set, and only whether it is shown follows the current result.
        String s = getString(R.string.profile_error_incorrect_driving_license);
        drivingLicenseLayout.setError(s);
        drivingLicenseLayout.setErrorEnabled(!drivingLicenseValid);
    }

    public final void updateEmailHint(UserProfile profile) {
        // The email passes when it is empty or explicitly confirmed; a null confirmation flag
        // counts as unconfirmed. Otherwise an info icon is drawn at the end of the field and the
        // description is shown.
        boolean isValid = TextUtils.isEmpty(profile.getEmail())
                || (profile.getEmailConfirmed() != null && profile.getEmailConfirmed());
        if (!isValid) {
            emailLayout.getEditText().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_profile_info, 0);
            emailDescription.setVisibility(View.VISIBLE);
        } else {
            emailLayout.getEditText().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            emailDescription.setVisibility(View.GONE);
        }
    }

    public final void showEmailConfirmationDialog() {
        UserProfile profile = profileProvider.getProfile();
        // Nothing is shown without a cached profile or when the fragment has no context.
        if (profile == null) return;

        String email = profile.getEmail();
        if (getContext() != null) {
            // The close button only dismisses the dialog; the positive button asks the server to
            // send the confirmation again.
            AlertDialog.Builder dialog = new AlertDialog.Builder(getContext(), R.style.BluePositiveButtonAlertDialog)
                    .setMessage(getString(R.string.profile_email_confirmation_dalog, email))
                    .setNegativeButton(R.string.close, ProfileEditFragment::dismissDialog)
                    .setPositiveButton(R.string.profile_send_again, this::resendConfirmation);
            dialog.create().show();
        }
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void resendConfirmation(DialogInterface dialogInterface, int i) {
        resendEmailConfirmation();
    }

    public final void resendEmailConfirmation() {
        // A loading dialog is shown while the request runs. doFinally hides it on success, on
        // error or on disposal at ON_STOP, and success only clears focus.
        AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP,
                ProfileApi.approveEmail()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::onRefreshStarted)
                        .doFinally(this::onRefreshComplete)
                        .subscribe(this::onSaveSuccess, this::showError)

        );
    }

    private void onRefreshStarted(Disposable disposable) {
        toggleLoadingDialog(true);
    }

    private void onRefreshComplete() {
        toggleLoadingDialog(false);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the profile. On completion the form is refilled from the
        // provider's cache rather than from an emitted value.
        AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP, profileProvider.updateProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onLoadStarted)
                .doFinally(this::onLoadComplete)
                .subscribe(this::fillProfileFromCache, this::showError));
    }

    private void onLoadComplete() {
        setProgressVisible(false);
    }

    private void onLoadStarted(Disposable disposable) {
        setProgressVisible(true);
    }

    private void fillProfileFromCache() {
        // Overwrites any unsaved edits in the form with the refreshed profile.
        if (profileProvider.getProfile() != null) {
            fillForm(profileProvider.getProfile());

            updateEmailHint(profileProvider.getProfile());


        }
    }

    public final void handleError(Throwable error) {
        EmpApiException exception = extractEmpApiException(error);
        // Only an EmpApiException with code 2322 is handled specially: the server text for the key
        // change_fio is fetched and shown as a hint. Any other error is shown directly and the
        // progress is hidden here. The special path hides the progress in doFinally instead.
        if (exception != null && exception.getCode() == 2322) {
            AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP, ApiProvider.getTextByCode("change_fio", CachePolicy.DEFAULT)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(this::onSendStarted)
                    .doFinally(this::onSendComplete)
                    .subscribe(details -> showErrorDetails(error, details), throwable -> onSendError(error, throwable)));
        } else {
            showError(error);
            setProgressVisible(false);
        }
    }

    private void showErrorDetails(Throwable error, ErrorDetails details) {
        String message = details.getText();
        // An empty text falls back to the original error, so the user still sees a message.
        if (TextUtils.isEmpty(message)) {
            showError(error);
        } else {
            showHint(message);
        }
    }

    private void onSendError(Throwable throwable, Throwable error) {
        // The failure of the text request is dropped, and the original save error is shown
        // instead.
        showError(throwable);
    }

    private void onSendComplete() {
        setProgressVisible(false);
    }

    private void onSendStarted(Disposable disposable) {
        setProgressVisible(true);
    }

    public final void showDrivingLicenseHelp() {
        // Built on first use and reused on later touches.
        if (drivingLicenseDialog == null) {
            drivingLicenseDialog = HintDialogs.createDriverLicenseHintDialog(getContext());
        }
        drivingLicenseDialog.show();
    }

    public final void showBirthDatePicker(LocalDate birthDate) {
        // Opens at the stored birth date and passes tomorrow as the selected date, together with
        // the birth-date error hint.
        DatePickerBuilder datePickerBuilder = new DatePickerBuilder()
                .setContext(getContext())
                .setListener(this::onBirthDateSelected)
                .setThemeResId(R.style.NumberPickerStyle)
                .setInitialDate(birthDate)
                .setSelectedDate(LocalDate.now().plusDays(1L))
                .setHintText(getString(R.string.profile_birthdate_error_text));

        RangeDatePickerDialog dateRangePickerView = datePickerBuilder.build();
        dateRangePickerView.show();
    }

    public final void showDriverLicenseDatePicker(LocalDate driverLicenseDate) {
        DatePickerBuilder datePickerBuilder = new DatePickerBuilder()
                .setContext(getContext())
                .setListener(this::onDriverLicenseDateSelected)
                .setThemeResId(R.style.NumberPickerStyle)
                .setInitialDate(driverLicenseDate)
                .setSelectedDate(LocalDate.now())
                .setHintText(getString(R.string.profile_license_date_error_text));

        RangeDatePickerDialog dateRangePickerView = datePickerBuilder.build();
        dateRangePickerView.show();
    }

    /**
     * Copies every field from the profile and also resets birthDate and driverLicenseDate; a null
     * date shows as empty text.
     */
    public final void fillForm(UserProfile profile) {
        lastNameLayout.getEditText().setText(profile.getLastName());
        firstNameLayout.getEditText().setText(profile.getFirstName());
        middleNameLayout.getEditText().setText(profile.getMiddleName());
        middleNameLayout.getEditText().setText(profile.getMiddleName());
        birthDate = profile.getBirthDate();
        String birthText = birthDate != null ? dateFormatter.format(birthDate) : "";
        driverLicenseDate = profile.getDriveLicenseDate();
        String licenseDateText = driverLicenseDate != null ? dateFormatter.format(driverLicenseDate) : "";
        drivingLicenseLayout.getEditText().setText(profile.getDriveLicense());
        driverLicenseDateLayout.getEditText().setText(licenseDateText);
        birthDateLayout.getEditText().setText(birthText);
        snilsLayout.getEditText().setText(profile.getSnils());
        emailLayout.getEditText().setText(profile.getEmail());
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void bindFieldListeners() {
        emailLayout.getEditText().setOnTouchListener(new TouchActionListener() {
            @Override
            public void onTouchAction(final View v, final int event) {
                // Only event code 2 from TouchActionListener opens the email dialog.
                if (event == 2) {
                    onEmailFieldTouched(ProfileEditFragment.this);
                }
            }
        });
        drivingLicenseLayout.getEditText().setOnTouchListener(new TouchActionListener() {
            @Override
            public void onTouchAction(final View v, final int event) {
                if (event == 2) {
                    onDrivingLicenseFieldTouched(ProfileEditFragment.this);
                }
            }
        });
        // Date fields react both to clicks and to gaining focus.
        birthDateLayout.getEditText().setOnClickListener(this::onBirthDateClicked);
        birthDateLayout.getEditText().setOnFocusChangeListener(this::onBirthDateFocusChanged);
        driverLicenseDateLayout.getEditText().setOnClickListener(this::onDriverLicenseDateClicked);
        driverLicenseDateLayout.getEditText().setOnFocusChangeListener(this::onDriverLicenseDateFocusChanged);
        clearRootFocus();
    }

    public final void clearRootFocus() {
        rootView.clearFocus();
    }

    public static void onDrivingLicenseFieldTouched(ProfileEditFragment fragment) {
        fragment.showDrivingLicenseHelp();
    }

    public static void onEmailFieldTouched(ProfileEditFragment fragment) {
        fragment.showEmailConfirmationDialog();
    }

    private void onBirthDateClicked(View view) {
        showBirthDatePicker(this.birthDate);
    }

    /**
     * In touch mode the first tap on an unfocused field only focuses it and does not click, so
     * opening the picker here makes that first tap show it.
     */
    private void onBirthDateFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            showBirthDatePicker(this.birthDate);
        }
    }

    private void onDriverLicenseDateClicked(View view) {
        showDriverLicenseDatePicker(this.driverLicenseDate);
    }

    private void onDriverLicenseDateFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            showDriverLicenseDatePicker(this.driverLicenseDate);
        }
    }

    private void onBirthDateSelected(DatePickerView datePickerView, LocalDate localDate) {
        // The picked date replaces the stored one, and the field text is reformatted from it.
        this.birthDate = localDate;
        this.birthDateEdit.setText(localDate.format(this.dateFormatter));
    }

    private void onDriverLicenseDateSelected(DatePickerView datePickerView, LocalDate localDate) {
        this.driverLicenseDate = localDate;
        this.driverLicenseDateEdit.setText(localDate.format(this.dateFormatter));
    }

    public final boolean isEmailEmpty() {
        return emailEdit.getText().toString().trim().isEmpty();
    }

    public final boolean isEmailValid() {
        return ListUtils.isValidEmail(emailEdit.getText().toString().trim());
    }

    public final void submitForm() {
        // Check order: an invalid licence stops silently, because its error is already shown on
        // the field. Then a non-empty email that isValidEmail rejects stops with
        // profile_email_error. An email of "  " trims to empty and is allowed.
        boolean valid = isEmailValid();
        if (!this.drivingLicenseValid) {
            return;
        }
        if (!valid && !isEmailEmpty()) {
            showMessageRes(R.string.profile_email_error);
            return;
        }
        saveProfile();
    }

    public final void saveProfile() {
        UserProfile profile = profileProvider.getProfile();
        // Without a cached profile there is nothing to base the update on, so the save is skipped.
        if (profile == null) return;
        // msisdn, children count, confirmation flag and snils are copied from the cached profile.
        // Names come from the text fields and dates from the stored fields. The email is trimmed,
        // and spaces are stripped from the licence, so "77 AB 123456" is sent as "77AB123456".
        UserProfile newProfile = new UserProfile(profile.getMsisdn(),
                firstNameEdit.getText().toString(),
                middleNameEdit.getText().toString(),
                lastNameEdit.getText().toString(),
                birthDate, profile.getChildrenCount(),
                emailEdit.getText().toString().trim(),
                profile.getEmailConfirmed(),
                drivingLicenseEdit.getText().toString().replaceAll(" ", ""),
                driverLicenseDate,
                profile.getSnils());

        // Progress appears on subscribe and there is no doFinally here. closeScreen hides it on
        // success, and handleError hides it on failure.
        AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP, profileProvider.saveUser(newProfile)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onSaveStarted)
                .subscribe(this::closeScreen, error -> onSaveError(newProfile, error)));
    }

    private void onSaveStarted(Disposable disposable) {
        setProgressVisible(true);
    }

    private void closeScreen() {
        // When the activity's popup navigator has a pending show, the navigator is closed first
        // and the back press runs in its callback; otherwise back is pressed directly. The
        // activity must be a BaseActivity for the cast.
        if (getActivity() != null && ((BaseActivity) getActivity()).getPopupNavigator().isShowPending()) {
            ((BaseActivity) getActivity()).getPopupNavigator().close(this::goBack);
        } else if (getActivity() != null) {
            getActivity().onBackPressed();
        }
        setProgressVisible(false);
    }

    private Unit goBack() {
        // Returns Unit.INSTANCE to fit the callback type that close expects.
        getActivity().onBackPressed();
        return Unit.INSTANCE;
    }

    private void onSaveSuccess(JsonElement p) {
        // Serves the resend-confirmation request: it only clears focus and keeps the screen open.
        clearRootFocus();
    }

    private void onSaveError(UserProfile profile, Throwable error) {
        handleError(error);
        // Refilling with the submitted profile keeps the user's edits in the form after
        // handleError reports the failure.
        fillForm(profile);
        clearRootFocus();
    }

    public final AnalyticsTracker getAnalytics() {
        // Looked up from the application on each call rather than cached.
        return MpguApplication.Companion.from(this).analytics;
    }
}
