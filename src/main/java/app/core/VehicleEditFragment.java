/*
 * Screen for adding or editing a vehicle's name, registration number and STS document number.
 * Arguments decide the mode: a Vehicle under "VEHICLE" means edit, none means add. The done menu
 * item is enabled only while the fields pass validation, rechecked on each text change. Saving and
 * deleting go through the profile repository as Rx chains that show progress on subscribe, hide it
 * in doFinally and navigate back on success. View fields are bound in onViewCreated, then
 * onActivityCreated sets up the mask, filter and watchers in an order they depend on.
 */
package app.core;

import android.annotation.SuppressLint;
import com.jakewharton.rxbinding2.widget.RxTextView;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;

import java.util.Arrays;
import java.util.List;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.profile.model.Vehicle;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;

public class VehicleEditFragment extends BaseFragment2 implements
        InputValidator.ValidationListener {

    /**
     * Null in add mode. Set from the arguments in onActivityCreated.
     */
    public Vehicle vehicle;

    /**
     * Validator attached to docNoEdit. It is null if docNoEdit was missing when setupPlateMask
     * ran.
     */
    public InputValidator plateMaskWatcher;

    public TextView titleView;

    public Button deleteButton;

    public EditText docNoEdit;
    public EditText regNoEdit;
    public EditText nameEdit;

    public AlertDialog regNoHintDialog;
    public AlertDialog docNoHintDialog;

    public MenuItem doneMenuItem;

    public ProfileProvider vehicleRepository;
    public AnalyticsTracker profileTracker;

    public VehicleEditFragment() {
        // Dependencies come from the application singleton, so the application instance must exist
        // before this fragment is constructed.
        vehicleRepository = MpguApplication.Companion.getInstance().profileProvider;
        profileTracker = MpguApplication.Companion.getInstance().analytics;
    }

    public static VehicleEditFragment create() {
        return new VehicleEditFragment();
    }

    private Unit navigateBack() {
        getActivity().onBackPressed();
        return Unit.INSTANCE;
    }

    public static VehicleEditFragment newInstance(Vehicle vehicle) {
        Bundle params = new Bundle();
        // The key must match the one read in onActivityCreated.
        params.putParcelable("VEHICLE", vehicle);
        VehicleEditFragment fragment = new VehicleEditFragment();
        fragment.setArguments(params);
        return fragment;
    }

    public final void saveVehicle() {
        // A new vehicle is sent with an empty id.
        String vehicleId = (vehicle != null ? vehicle.getId() : "");
        String name = nameEdit.getText().toString();
        String regNumber = regNoEdit.getText().toString();
        // The STS number comes from the mask validator's value, not from the raw edit text.
        String stsNumber = plateMaskWatcher.getValue();
        boolean isDefault = vehicle != null && vehicle.isDefault();
        // Empty fields are sent as null. The default flag is carried over from the edited vehicle
        // and is false when adding.
        Vehicle updatedVehicle = new Vehicle(vehicleId,
                name.isEmpty() ? null : name,
                regNumber.isEmpty() ? null : regNumber,
                stsNumber.isEmpty() ? null : stsNumber,
                isDefault);
        // Progress is shown on subscribe and hidden in doFinally after either success or error.
        // Success goes to handleBack, failure to showError, both on the main scheduler.
        Disposable disposable = vehicleRepository.saveVehicle(updatedVehicle)
                .observeOn(MainScheduler.getMainScheduler())
                .doOnSubscribe(this::onVehicleAdded)
                .doFinally(this::onVehicleAddFailed)
                .subscribe(this::handleBack, this::showError);
        // Disposed at ON_STOP, so leaving the screen cancels a save that is still running.
        AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP, disposable);
    }

    public final void handleBack() {
        // Assumes the host activity is a BaseActivity. If its popup navigator has a pending show,
        // the popup is closed first and navigateBack runs from the close callback.
        if (getActivity() != null && ((BaseActivity) getActivity()).getPopupNavigator().isShowPending())
            ((BaseActivity) getActivity()).getPopupNavigator().close(this::navigateBack);
        else if (getActivity() != null)
            getActivity().onBackPressed();
    }

    public final void deleteVehicle(Vehicle vehicle) {
        // A vehicle without an id is ignored, because there is nothing to delete on the server.
        if (vehicle.getId() == null) return;
        Disposable disposable = vehicleRepository.deleteVehicle(vehicle.getId())
                .observeOn(MainScheduler.getMainScheduler())
                .doOnSubscribe(this::onVehicleSaved)
                .doFinally(this::onVehicleSaveFailed)
                .subscribe(this::handleBack, this::showError);
        AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP, disposable);
    }

    @SuppressLint("CheckResult")
    public final void bindTextWatchers() {
        // Requires setupPlateMask to have run first. Otherwise plateMaskWatcher is null here.
        plateMaskWatcher.setValidationListener(this);
        if (regNoEdit != null) {
            Disposable regNoDisposable = RxTextView.textChanges(regNoEdit)
                    .subscribe(this::onRegNoChanged);
            // Text subscriptions live until ON_DESTROY, unlike the network calls, which are tied
            // to ON_STOP.
            AndroidDisposable.bind(this, Lifecycle.Event.ON_DESTROY, regNoDisposable);
        }
        if (nameEdit != null) {
            Disposable nameDisposable = RxTextView.textChanges(nameEdit)
                    .subscribe(this::onNameChanged);
            AndroidDisposable.bind(this, Lifecycle.Event.ON_DESTROY, nameDisposable);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The views are already bound by onViewCreated at this point. The mask is created before
        // bindTextWatchers, which registers a listener on it.
        super.onActivityCreated(savedInstanceState);
        profileTracker.setCurrentScreen(getActivity(), Screen.PROFILE_VEHICLES);
        setHasOptionsMenu(true);
        setupPlateMask();
        installInputFilter();
        bindTextWatchers();
        initColorMode(ThemeColor.RED);

        setSubtitle("");

        vehicle = (getArguments() != null) ? getArguments().getParcelable("VEHICLE") : null;
        if (vehicle != null) {
            // Fills the fields only on first creation, so text restored after recreation is not
            // overwritten.
            if (savedInstanceState == null) {
                fillFields();
            }
            titleView.setText(R.string.profile_edit_vehicle);
        } else {
            titleView.setText(R.string.profile_add_vehicle);
        }

        deleteButton.setVisibility(vehicle != null ? View.VISIBLE : View.GONE);
        deleteButton.setOnClickListener(this::onDeleteClicked);

        docNoEdit.setOnTouchListener(new TouchActionListener() {
            @Override
            public void onTouchAction(View view, int touchAction) {
                // Only action code 2 opens the hint. Other codes are ignored.
                if (touchAction == 2) {
                    showDocNoHint();
                }
            }
        });

        regNoEdit.setOnTouchListener(new TouchActionListener() {
            @Override
            public void onTouchAction(View view, int touchAction) {
                if (touchAction == 2) {
                    showRegNoHint();
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears any inherited items so only this screen's done item shows.
        menu.clear();
        inflater.inflate(R.menu.menu_profile_edit_done, menu);
        doneMenuItem = menu.findItem(R.id.action_profile_done);
        // The argument is ignored, and the call only computes the initial enabled state from the
        // current fields. The item title reads "done" when adding and "save" when editing.
        onValidationChanged(false);
        doneMenuItem.setTitle((vehicle == null)
                ? R.string.profile_edit_menu_done
                : R.string.profile_edit_menu_save);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_profile_done) {
            hideProgress();
            saveVehicle();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_edit_vehicle, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView = view.findViewById(R.id.tvFirstTitle);
        deleteButton = view.findViewById(R.id.btProfileDeleteVehicle);
        docNoEdit = view.findViewById(R.id.tietProfileVehicleDocNo);
        regNoEdit = view.findViewById(R.id.tietProfileVehicleRegNo);
        nameEdit = view.findViewById(R.id.tietProfileVehicleName);
    }

    @Override
    public void onValidationChanged(boolean vehicleIsValid) {
        updateDoneState();
    }

    public final void updateDoneState() {
        if (doneMenuItem != null) {
            // Requires a name plus either a valid STS mask or a registration number longer than
            // three characters. For example, "A12" is not enough and "A123" is.
            doneMenuItem.setEnabled(hasName() &&
                    (plateMaskWatcher.isValid() || regNoEdit.getText().length() > 3));
        }
    }

    public final void setupPlateMask() {
        plateMaskWatcher = createPlateMask(Arrays.asList(ValidationUtils.maskFilters3, ValidationUtils.maskFilters4),
                docNoEdit);
    }

    public final InputValidator createPlateMask(List<MaskSlot[]> maskFilters,
                                           EditText editText) {
        // Returns null when the field is missing, which leaves plateMaskWatcher null.
        if (editText == null)
            return null;
        return new InputValidator(maskFilters, editText);
    }

    public final boolean hasName() {
        return !TextUtils.isEmpty(nameEdit.getText());
    }

    public final void fillFields() {
        nameEdit.setText(vehicle.getName());
        regNoEdit.setText(vehicle.getVehicleNumber());
        docNoEdit.setText(vehicle.getStsNumber());
    }

    @SuppressLint("CheckResult")
    public final void installInputFilter() {
        // Rejects any input that contains characters other than letters and digits
        InputFilter regNoFilter = (src, start, end, dest, dstart, dend) -> {
            // One non-letter, non-digit character rejects the whole inserted chunk by returning an
            // empty string. Returning null keeps the input unchanged. For example, pasting "AB-12"
            // inserts nothing.
            for (int i = start; i < end; i++) {
                if (!Character.isLetterOrDigit(src.charAt(i))) {
                    return "";
                }
            }
            return null;
        };
        regNoEdit.setFilters(new InputFilter[]{regNoFilter});
    }

    public final void showDeleteDialog(Vehicle vehicle) {
        // Without an attached context no dialog can be built, so the tap does nothing.
        if (getContext() == null) return;
        final AlertDialog alertDialog = new AlertDialog.Builder(
                getContext(),
                R.style.BluePositiveButtonAlertDialog)
                .setMessage(getString(R.string.profile_vehicle_delete_warning))
                .setNegativeButton(R.string.cancel, VehicleEditFragment::dismissDialog)
                .setPositiveButton(R.string.delete, (dialog, which) -> confirmDelete(vehicle, dialog, which))
                .create();
        alertDialog.show();
    }

    private void confirmDelete(Vehicle vehicle, DialogInterface dialog, int which) {
        deleteVehicle(vehicle);
    }

    private static void dismissDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    public final void showRegNoHint() {
        // Each hint dialog is built on first use and then reused.
        if (regNoHintDialog == null) {
            regNoHintDialog = HintDialogs.createRegNumDialog(getContext());
        }
        regNoHintDialog.show();
    }

    public final void showDocNoHint() {
        if (docNoHintDialog == null) {
            docNoHintDialog = HintDialogs.createStsHintDialog(getContext());
        }
        docNoHintDialog.show();
    }

    /**
     * The four handlers below only toggle progress, keeping the indicator tied to the
     * subscription's lifetime.
     */
    private void onVehicleAdded(Disposable disposable) {
        setProgressVisible(true);
    }

    private void onVehicleAddFailed() {
        setProgressVisible(false);
    }

    private void onVehicleSaved(Disposable disposable) {
        setProgressVisible(true);
    }

    private void onVehicleSaveFailed() {
        setProgressVisible(false);
    }

    private void onRegNoChanged(CharSequence value) {
        updateDoneState();
    }

    private void onNameChanged(CharSequence value) {
        updateDoneState();
    }

    private void onDeleteClicked(View view) {
        showDeleteDialog(vehicle);
    }
}
