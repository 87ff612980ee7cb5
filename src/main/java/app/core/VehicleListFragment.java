/*
 * Shows the user's vehicles in a list with pull-to-refresh, an add button and per-item delete, and
 * can act as a picker that returns or forwards the chosen vehicle. newInstance packs the mode
 * flags, optional title, optional follow-up intent and required field names into arguments;
 * onCreate unpacks them into fields; onViewCreated finds the views; onActivityCreated builds the
 * adapter and wires the click handlers. Loads and deletes go through the profile provider as Rx
 * chains disposed at ON_STOP, showing progress around each call and reloading the adapter on
 * success.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Arrays;
import java.util.List;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.profile.model.Vehicle;
import io.reactivex.disposables.Disposable;

public class VehicleListFragment extends BaseFragment2 implements SwipeRefreshLayout.OnRefreshListener {

    public RecyclerView vehicleList;
    public Button addButton;
    public SwipeRefreshLayout swipeRefresh;
    public VehicleListAdapter adapter;
    /**
     * Required field names from the arguments, or null when none were given; passed as-is to the
     * adapter.
     */
    public List<String> requiredFields;

    public boolean selectMode = false;
    /**
     * Defaults to true when absent, so a picker finishes its host activity with the result unless
     * told otherwise.
     */
    public boolean finishAfter;
    public Intent startIntent;

    /**
     * The multichoice flag is stored under SELECT_MODE, which turns item clicks into selections
     * instead of opening the editor.
     */
    public static VehicleListFragment newInstance(
            final boolean multichoice,
            final String[] requiredFields,
            final String changeTitle,
            final boolean finish,
            final Intent start) {
        final Bundle args = new Bundle();
        args.putBoolean("SELECT_MODE", multichoice);
        args.putString("CHANGE_TITLE", changeTitle);
        args.putBoolean("finishAfter", finish);
        args.putParcelable("startIntent", start);
        args.putStringArray("requiredField", requiredFields);

        VehicleListFragment vehicleListFragment = new VehicleListFragment();
        vehicleListFragment.setArguments(args);
        return vehicleListFragment;
    }

    /**
     * Returns the analytics tracker held by the application object; used here to report the
     * current screen.
     */
    public final AnalyticsTracker getRouter() {
        return MpguApplication.Companion.from(this).analytics;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_entity_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeRefresh = view.findViewById(R.id.swipeLayout);
        addButton = view.findViewById(R.id.btnAddEntity);
        vehicleList = view.findViewById(R.id.rvList);
        swipeRefresh.setOnRefreshListener(this);
        addButton.setText(R.string.profile_add_vehicle_button);
        // Add opens the edit fragment built by VehicleEditFragment.create, with no existing
        // vehicle passed in.
        addButton.setOnClickListener(this::openAddVehicle);
    }

    private void openAddVehicle(View view) {
        getNavigator().navigateTo(VehicleEditFragment.create());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initColorMode(ThemeColor.RED);
        setHasOptionsMenu(true);
        FragmentActivity hostActivity = getActivity();
        // Screen reporting and the result handler below need the host activity, so the rest of
        // setup is skipped when it is absent.
        if (hostActivity == null) return;

        getRouter().setCurrentScreen(hostActivity, Screen.PROFILE_VEHICLES);

        Bundle args = getArguments();
        String changeTitle = args != null ? args.getString("CHANGE_TITLE") : null;
        //noinspection Java8ReplaceNullCheck
        if (null == changeTitle) {
            changeTitle = getString(R.string.profile_vehicles_title);
        }
        setSubtitle(changeTitle);

        adapter = new VehicleListAdapter(requiredFields);
        // The adapter is wrapped so a placeholder message can be set for an empty list.
        AdapterWrapper2 adapterWrapper2 = new AdapterWrapper2(adapter);
        adapterWrapper2.setPlaceholder(getString(R.string.profile_no_vehicles_placeholder));


        // In select mode a selected item is returned to the host as the selectedVehicle extra and,
        // when a follow-up intent exists, also sent to that intent; both can happen on one click.
        // Any other click opens the editor for that vehicle.
        adapter.setItemClickListener((item, selected) -> {
            if (selectMode && selected) {
                if (finishAfter) {
                    Intent intent = new Intent();
                    intent.putExtra("selectedVehicle", item);
                    // hostActivity is captured in onActivityCreated, so the result goes to that
                    // activity even when the click comes later.
                    hostActivity.setResult(Activity.RESULT_OK, intent);
                    hostActivity.finish();
                }
                // When both are set this runs after finish, so the follow-up activity starts as
                // the picker closes.
                if (startIntent != null) {
                    startIntent.putExtra("selectedVehicle", item);
                    startActivity(startIntent);
                }
            } else {
                getNavigator().navigateTo(VehicleEditFragment.newInstance(item));
            }
        });
        // The delete listener ignores the selected flag and always asks for confirmation first.
        adapter.setDeleteClickListener((item, selected) -> onVehicleClicked(item, selected));

        // The divider and the adapter are attached only while a context is available.
        if (getContext() != null) {
            // Orientation 1 is vertical, so dividers are drawn between rows.
            androidx.recyclerview.widget.DividerItemDecoration itemDecoration = new androidx.recyclerview.widget.DividerItemDecoration(getContext(), 1);
            vehicleList.addItemDecoration(itemDecoration);
            vehicleList.setAdapter(adapterWrapper2);
        }
    }

    private void onVehicleClicked(Vehicle vehicle, boolean selected) {
        showDeleteDialog(vehicle);
    }

    public final void showDeleteDialog(Vehicle vehicle) {
        if (getContext() != null) {
            // Cancel only dismisses the dialog; only the positive button goes on to delete.
            new androidx.appcompat.app.AlertDialog.Builder(getContext(), R.style.BluePositiveButtonAlertDialog)
                    .setMessage(getString(R.string.profile_vehicle_delete_warning))
                    .setNegativeButton(R.string.cancel, (d, i) -> d.dismiss())
                    .setPositiveButton(R.string.delete, (DialogInterface dialog, int which) -> confirmDelete(vehicle, dialog, which))
                    .show();
        }
    }

    private void confirmDelete(Vehicle vehicle, DialogInterface dialog, int which) {
        deleteVehicle(vehicle);
    }

    public final void deleteVehicle(Vehicle vehicle) {
        String vehicleId = vehicle.getId();
        // Vehicles without an id are skipped with no request and no feedback.
        if (vehicleId == null) return;
        // The subscription is tied to this fragment and disposed at ON_STOP; doOnSubscribe shows
        // progress as the request starts, doFinally hides it after success, error or disposal, and
        // success reloads the adapter.
        AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP,
                getVehicleService().deleteVehicle(vehicleId)
                        .observeOn(MainScheduler.getMainScheduler())
                        .doOnSubscribe(this::onDeleteSuccess)
                        .doFinally(this::hideDeleteProgress)
                        .subscribe(this::reloadAfterDelete, this::showError)
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each value tolerates missing arguments: select mode is then off, finishAfter on, and
        // there is no follow-up intent.
        selectMode = getArguments() != null && getArguments().getBoolean("SELECT_MODE", false);
        finishAfter = getArguments() == null || getArguments().getBoolean("finishAfter", true);
        startIntent = getArguments() != null
                ? getArguments().getParcelable("startIntent")
                : null;

        final String[] requiredFieldsArgument = getArguments() != null
                ? getArguments().getStringArray("requiredField")
                : null;
        // Arrays.asList gives a fixed-size list backed by the argument array.
        requiredFields = requiredFieldsArgument != null
                ? Arrays.asList(requiredFieldsArgument)
                : null;
    }

    @Override
    public void onDestroyView() {
        // Views and adapter are dropped so this fragment does not keep the destroyed view
        // hierarchy alive while it outlives its view.
        vehicleList = null;
        swipeRefresh = null;
        addButton = null;
        adapter = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including on return from the editor, so edits show up; it
        // relies on onActivityCreated having created the adapter earlier in the lifecycle.
        adapter.reload();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh triggers a fetch through the profile provider rather than only an
        // adapter reload.
        loadVehicles();
    }

    public final void loadVehicles() {
        // Same lifecycle binding as delete; hideLoadProgress also stops the swipe spinner,
        // null-checked because the view may already be gone when doFinally runs.
        AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP,
                getVehicleService().fetchVehicles()
                        .observeOn(MainScheduler.getMainScheduler())
                        .doOnSubscribe(this::onLoadSuccess)
                        .doFinally(this::hideLoadProgress)
                        .subscribe(this::reloadAfterLoad, this::showError)
        );
    }

    /**
     * Runs at subscription, before the delete request completes, to show progress.
     */
    private void onDeleteSuccess(Disposable disposable) {
        setProgressVisible(true);
    }

    /**
     * Runs at subscription, before the fetch completes, to show progress.
     */
    private void onLoadSuccess(Disposable disposable) {
        setProgressVisible(true);
    }


    private void hideDeleteProgress() {
        setProgressVisible(false);
    }

    private void hideLoadProgress() {
        setProgressVisible(false);
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
    }

    private void reloadAfterDelete() {
        adapter.reload();
    }

    private void reloadAfterLoad() {
        adapter.reload();
    }

    /**
     * Returns the profile provider held by the application object, used for both fetching and
     * deleting vehicles.
     */
    public final ProfileProvider getVehicleService() {
        return MpguApplication.Companion.from(this).profileProvider;
    }
}
