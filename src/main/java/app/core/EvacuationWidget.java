/*
 * Main-screen widget that lists up to three of the user's vehicles with their evacuation status
 * and routes taps to evacuation-check or profile screens. onLoaded reuses a list stored under
 * EVAC_KEY when one exists. Otherwise it fetches vehicles from WidgetRepository and toggles the
 * loading state around the request. Row, add-vehicle and header clicks all pass an action code
 * through listener. onItemAction turns that code into an Intent and starts it from the app
 * context.
 */
package app.core;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.evac.activity.EvacuationCheckActivity;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;
import ru.solvovo.mpgu4.feature.profile.model.Vehicle;
import io.reactivex.disposables.Disposable;

/**
 * Виджет статуса эвакуации
 */
public class EvacuationWidget extends WidgetStateViewHolder {
    public final WidgetRepository vehiclesRepository;
    /**
     * Set in the constructor to forward to onItemAction. Every click handler checks it for null
     * first, so clearing it stops all navigation from the widget.
     */
    public ActionDispatcher<VehicleInfo> listener;
    public final MenuActions contextProvider;
    public ProfileProvider vehicleSource;
    public LinearLayout headerView;
    public LinearLayout bottomButtons;
    public TextView addVehicleView;
    public LinearLayout contentView;

    public EvacuationWidget(View view, WidgetRepository repository, AnalyticsTracker analyticsTracker,
                            ProfileProvider profileSource, MenuActions contextProvider) {
        super(view, analyticsTracker);
        listener = (provider, action, value) -> onItemAction(provider, action, value);
        vehiclesRepository = repository;
        vehicleSource = profileSource;
        this.contextProvider = contextProvider;
        headerView = view.findViewById(R.id.llHeader);
        bottomButtons = view.findViewById(R.id.llWidgetBottomButtons);
        addVehicleView = view.findViewById(R.id.tvWidgetAddEntity);
        contentView = view.findViewById(R.id.llWidgetContent);
    }

    private void onEvacuationClick(VehicleInfo vehicle, View v) {
        if (listener != null) {
            listener.dispatch(item, 1, vehicle);
        }
    }

    private void onItemAction(Widget widget, int action, VehicleInfo vehicleInfo) {
        Intent intent = new Intent();
        // Decides, for action 1, whether to show evacuation info or open the vehicle editor.
        boolean isVehicleNumberWasSet = vehicleInfo != null && !TextUtils.isEmpty(vehicleInfo.getVehicleNumber());

        // Without a ProfileProvider, no screen opens for any action.
        if (vehicleSource == null) {
            return;
        }

        // Looked up only when a VehicleInfo was passed; it becomes the extra for the edit-vehicle
        // screen.
        Vehicle vehicle = (vehicleInfo == null) ? null :
                vehicleSource.getVehicle(vehicleInfo.getVehicleId());
        // 1 - vehicle item, 2 - add vehicle button, 4 - widget header
        switch (action) {
            case 1:
                if (isVehicleNumberWasSet) {
                    analytics.logAction(AnalyticsEvent.WIDGET_EVAC_GOTO_EVAC_INFO);
                    intent.setClass(getAppContext(), EvacuationCheckActivity.class);
                    intent.setAction(EvacuationCheckActivity.ACTION_SHOW_EVAC);
                    intent.putExtra("regnum", vehicleInfo.getVehicleNumber());
                } else {
                    analytics.logAction(AnalyticsEvent.WIDGET_EVAC_GOTO_VEHICLE_EDIT);
                    intent.setClass(getAppContext(), ProfileActivity.class);
                    intent.setAction("profileActivity.editVehicles");
                    intent.putExtra("selectedVehicle", vehicle);
                }
                break;
            case 2:
                analytics.logAction(AnalyticsEvent.WIDGET_EVAC_GOTO_VEHICLE_ADD);
                intent.setClass(getAppContext(), ProfileActivity.class);
                intent.setAction("profileActivity.editVehicles");
                intent.putExtra("addApartment", true);
                break;
            case 4:
                intent.setClass(getAppContext(), EvacuationCheckActivity.class);
                analytics.logAction(AnalyticsEvent.WIDGET_EVAC_GOTO_EVAC_VIEW);
                break;
        }
        getAppContext().startActivity(intent);
    }

    /**
     * обработчик нажатия на кнопку добавления автомобиля
     */
    private void onAddVehicleClick(View v) {
        if (listener != null) {
            listener.dispatch(item, 2, null);
        }
    }

    private void onEvacuationsLoaded(List<VehicleInfo> vehicles) {
        // Storing the list under EVAC_KEY lets a later onLoaded redraw from it without fetching
        // again.
        putValue("EVAC_KEY", vehicles);
        showEvacuations(vehicles);
    }

    private void onEvacuationsError(Throwable e) {
        e.printStackTrace();
        // The error view appears only when isAvailable is false; otherwise the failure is just
        // printed.
        if (!isAvailable()) {
            showThrowableError(e);
        }
    }

    private void onHeaderClick(View v) {
        if (listener != null) {
            listener.dispatch(item, 4, null);
        }
    }

    /**
     * Picks a label in order of preference: the vehicle's own name, then its registration number,
     * then its STS number, and finally the no-data string. For example, an unnamed vehicle with
     * number A123 gets main_widget_fines_vehicle_number formatted with A123.
     */
    public final String describeVehicle(VehicleInfo vehicleInfo) {
        String name;
        if (!TextUtils.isEmpty(vehicleInfo.getName())) {
            name = vehicleInfo.getName();
        } else if (!TextUtils.isEmpty(vehicleInfo.getVehicleNumber())) {
            name = getAppContext().getString(R.string.main_widget_fines_vehicle_number, vehicleInfo.getVehicleNumber());
        } else if (!TextUtils.isEmpty(vehicleInfo.getStsNumber())) {
            name = getAppContext().getString(R.string.main_widget_prefix_vehicle_sts, vehicleInfo.getStsNumber());
        } else {
            name = getAppContext().getString(R.string.profile_no_data);
        }

        return name;
    }

    public final void showEvacuations(List<VehicleInfo> vehicles) {
        LayoutInflater layoutInflater = LayoutInflater.from(getAppContext());

        if (vehicles != null) {
            int i = 0;
            for (VehicleInfo vehicle : vehicles) {
                // With five vehicles, rows are added for the first three and the method returns
                // when i reaches 3. That return skips the placeholder check, which would not apply
                // since rows exist.
                if (i >= 3) {
                    return;
                }
                boolean vehicleNumberIsNull = TextUtils.isEmpty(vehicle.getVehicleNumber());
                // attachToRoot is false here; the row is attached explicitly by addView below.
                View itemView = layoutInflater.inflate(R.layout.item_main_widget_evac, contentView, false);
                LinearLayout evacuationLayout = itemView.findViewById(R.id.llEvac);
                TextView vehicleName = itemView.findViewById(R.id.tvVehicleName);
                TextView evacuated = itemView.findViewById(R.id.tvEvacuated);
                TextView checkVehicleView = itemView.findViewById(R.id.tvCheckVehicleNum);

                vehicleName.setText(describeVehicle(vehicle));
                // The evacuated badge needs isEvacuated to be true (null counts as false) and a
                // registration number to be present. With no number, the prompt to check the
                // number shows instead.
                evacuated.setVisibility(vehicle.isEvacuated() != null && vehicle.isEvacuated() && !vehicleNumberIsNull ? View.VISIBLE : View.GONE);
                checkVehicleView.setVisibility(vehicleNumberIsNull ? View.VISIBLE : View.GONE);
                evacuationLayout.setOnClickListener((v) -> onEvacuationClick(vehicle, v));
                contentView.addView(itemView);
                i++;
            }
        }

        // Reached for a null or empty list, or one with three or fewer entries. Inflating with
        // contentView as root attaches the placeholder at once, and tvText is found inside the
        // returned view.
        if (contentView.getChildCount() == 0) {
            TextView view = layoutInflater.inflate(R.layout.item_main_widget_text, contentView).findViewById(R.id.tvText);
            view.setText(R.string.main_widget_evac_placeholder);
        }
    }

    @Override
    public void onContentShown() {
        super.onContentShown();
        addVehicleView.setText(R.string.main_widget_add_vehicle);
        bottomButtons.setVisibility(View.VISIBLE);
        // The add-vehicle button dispatches action 2.
        addVehicleView.setOnClickListener(this::onAddVehicleClick);
    }

    @Override
    public void onLoaded() {
        // Stub widgets show nothing and start no request.
        if (item.getState() == Widget.WidgetState.STUB) {
            return;
        }

        if (getStoredKeys().contains("EVAC_KEY")) {
            showEvacuations((List<VehicleInfo>) getValue("EVAC_KEY"));
        } else {
            // The fetch runs on contextProvider.getSecond(), and results are handled on
            // getFirst(). Loading is switched on at subscribe and off in doFinally, which RxJava
            // runs after success, error or disposal.
            loadingDisposable = vehiclesRepository.fetchVehicles(true, getState())
                    .subscribeOn(contextProvider.getSecond())
                    .observeOn(contextProvider.getFirst())
                    .doOnSubscribe(this::onSubscribeLoading)
                    .doFinally(this::onLoadingFinished)
                    .subscribe(this::onEvacuationsLoaded, this::onEvacuationsError);
        }
    }

    private void onSubscribeLoading(Disposable disposable) {
        setLoading(true);
    }

    private void onLoadingFinished() {
        setLoading(false);
    }

    @Override
    public void updateHeader() {
        super.updateHeader();
        // Header taps dispatch action 4, which opens the evacuation check screen.
        headerView.setOnClickListener(this::onHeaderClick);
    }
}
