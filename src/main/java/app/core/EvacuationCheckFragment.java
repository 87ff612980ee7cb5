/*
 * Lets the user enter a vehicle number or pick a saved vehicle, then opens
 * EvacuationDetailsFragment for it, or sends the user to ProfileActivity to edit vehicles. Views
 * are looked up in onViewCreated and wired in onActivityCreated, which calls setupList; the order
 * matters because setupList and the listeners use the fields set earlier. onResume reloads the
 * adapter, then updateEditVisibility picks between the edit and add links from the item count. The
 * check button shows only while the number field has focus, and an input filter rejects any
 * insertion holding a character that is neither letter nor digit.
 */
package app.core;

import android.annotation.SuppressLint;

import com.jakewharton.rxbinding2.view.RxView;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;
import ru.solvovo.mpgu4.feature.profile.model.Vehicle;

public class EvacuationCheckFragment extends BaseFragment2 implements View.OnClickListener {

    /**
     * Taken from the application singleton when the field is initialised, so it is ready before
     * any lifecycle callback runs.
     */
    public AnalyticsTracker analytics = MpguApplication.Companion.getInstance().analytics;

    /**
     * Created lazily by showProgress on first use and reused afterwards.
     */
    public androidx.appcompat.app.AlertDialog loadingDialog;
    public EditText vehicleNumberInput;
    public RecyclerView vehiclesList;
    public TextView editVehiclesView;
    public TextView addVehiclesView;
    public Button checkButton;

    /**
     * Assigned in setupList; onResume reads it, so setupList must have run first.
     */
    public VehicleListAdapter vehicleAdapter;

    public static EvacuationCheckFragment newInstance() {
        return new EvacuationCheckFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_evacuation_check, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vehicleNumberInput = view.findViewById(R.id.etVehicleNumber);
        vehiclesList = view.findViewById(R.id.rvVehicles);
        this.editVehiclesView = view.findViewById(R.id.tvEditVehicles);
        this.addVehiclesView = view.findViewById(R.id.tvAddVehicles);
        checkButton = view.findViewById(R.id.btEvacuationCheck);
    }

    /**
     * forEvacuation picks the branch: true logs an analytics action and navigates to the details
     * screen with the vehicle's title and number; false opens ProfileActivity with the
     * editVehicles action and the vehicle as the selectedVehicle extra.
     */
    private void openVehicle(Vehicle vehicle, boolean forEvacuation) {
        // Only the first element of the title and subtitle pair is used, as the details screen's
        // title.
        String title = vehicle.getTitleAndSubtitle(getContext()).first;
        if (forEvacuation) {
            analytics.logAction(AnalyticsEvent.CHECK_EVAC_FROM_PROFILE);
            getNavigator().navigateTo(EvacuationDetailsFragment.newInstance(title, vehicle.getVehicleNumber()));
        } else {
            startActivity(
                    new Intent(getContext(), ProfileActivity.class)
                            .setAction("profileActivity.editVehicles")
                            .putExtra("selectedVehicle", vehicle)
            );
        }
    }

    @SuppressLint({"CheckResult", "ClickableViewAccessibility"})
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        analytics.setCurrentScreen(getActivity(), Screen.EVACUATION_SEARCH);
        initColorMode(ThemeColor.RED);
        setTitle(R.string.evac_evacuation_check_title);
        vehicleNumberInput.setOnTouchListener(new TouchActionListener() {
            @Override
            public void onTouchAction(View view, int action) {
                // Only a touch with action code 2 opens the dialog; other action codes are
                // ignored.
                if (action == 2) {
                    onVehicleNumberInputClicked(EvacuationCheckFragment.this);
                }
            }
        });
        // Maps each focus change to View.VISIBLE or View.GONE and applies it to the check button,
        // so the button appears only while the number field is focused.
        RxView.focusChanges(vehicleNumberInput)
                .map(v -> toVisibility(v))
                .subscribe(v -> setButtonVisibility(v));

        // only letters and digits are accepted in the vehicle number
        vehicleNumberInput.setFilters(new InputFilter[] {
                (source, start, end, dest1, dstart, dend) -> filterLettersOrDigits(source, start, end, dest1, dstart, dend)
        });
        setupList();
        setHasOptionsMenu(true);
    }

    public final void setupList() {
        vehicleAdapter = new VehicleListAdapter(Collections.singletonList("vehicle_number"));
        vehicleAdapter.setItemClickListener((vehicle, forEvacuation) -> openVehicle(vehicle, forEvacuation));
        // Wraps the vehicle adapter together with the placeholder layout and text; the
        // RecyclerView receives this wrapper, not vehicleAdapter itself.
        AdapterWrapper2 itemAdapter = new AdapterWrapper2(vehicleAdapter, R.layout.placeholder_auto);
        itemAdapter.setPlaceholderText(getString(R.string.evac_evacuation_check_placeholder_message));
        vehiclesList.setAdapter(itemAdapter);

        // The divider needs a Context; without one the list is still set up, only without
        // dividers.
        if (getContext() != null) {
            DividerItemDecoration decoration = new DividerItemDecoration(
                    getContext(),
                    RecyclerView.VERTICAL
            );
            vehiclesList.addItemDecoration(decoration);
        }

        // All three views share this fragment as listener, and onClick tells them apart by view
        // id.
        editVehiclesView.setOnClickListener(this);
        addVehiclesView.setOnClickListener(this);
        checkButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvEditVehicles) {
            startActivity(
                    new Intent(getContext(), ProfileActivity.class)
                            .setAction("profileActivity.editVehicles")
            );
        } else if (id == R.id.tvAddVehicles) {
            getNavigator().navigateTo(VehicleEditFragment.create());
        } else if (id == R.id.btEvacuationCheck) {
            analytics.logAction(AnalyticsEvent.CHECK_EVAC_FROM_DATA);
            // The number is taken as typed, already limited by the input filter to letters and
            // digits, and it may be empty.
            String vehicleNumber = vehicleNumberInput.getText().toString();
            // The number is formatted into a string resource that becomes the details screen's
            // title, while the raw number is passed separately.
            String title = getString(R.string.evac_evacuation_check_reg_number_format, vehicleNumber);
            getNavigator().navigateTo(EvacuationDetailsFragment.newInstance(title, vehicleNumber));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_evac_check, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the notification-settings item is handled here: it opens ProfileActivity with the
        // openTransportSub action and consumes the event; other items go to the superclass.
        if (item.getItemId() == R.id.action_notification_settings) {
            startActivity(
                    new Intent(getContext(), ProfileActivity.class)
                            .setAction("openTransportSub")
            );
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // updateEditVisibility runs after reload, so it reads the count the adapter reports once
        // reload returns.
        vehicleAdapter.reload();
        updateEditVisibility();
    }

    /**
     * With no vehicles, the edit link is made INVISIBLE, still taking its space, and the add link
     * is shown; with one or more, edit is shown and add is GONE.
     */
    public final void updateEditVisibility() {
        if (vehicleAdapter.getItemCount() == 0) {
            editVehiclesView.setVisibility(View.INVISIBLE);
            addVehiclesView.setVisibility(View.VISIBLE);
        } else {
            editVehiclesView.setVisibility(View.VISIBLE);
            addVehiclesView.setVisibility(View.GONE);
        }
    }

    /**
     * Static bridge used by the touch listener; it only shows the dialog from
     * HintDialogs.createRegNumDialog.
     */
    public static void onVehicleNumberInputClicked(EvacuationCheckFragment fragment) {
        fragment.showProgress();
    }

    public final void showProgress() {
        if (loadingDialog == null) {
            loadingDialog = HintDialogs.createRegNumDialog(getContext());
        }
        loadingDialog.show();
    }

    private void setButtonVisibility(Integer visibility) {
        checkButton.setVisibility(visibility);
    }

    /**
     * true maps to View.VISIBLE and false to View.GONE; a null Boolean would throw on unboxing.
     */
    public static Integer toVisibility(Boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    /**
     * Follows the InputFilter contract: null keeps the inserted text and an empty string drops it.
     * The whole insertion is rejected if any character in source from start to end is neither
     * letter nor digit, so pasting A12B keeps all four characters, while pasting A-12 drops all of
     * it, not just the dash.
     */
    public static CharSequence filterLettersOrDigits(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            if (!Character.isLetterOrDigit(source.charAt(i))) {
                return "";
            }
        }
        return null;
    }
}
