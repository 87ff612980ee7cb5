/*
 * Home-screen widget card that lists hot-water shutdowns. onLoaded parses the item's JSON data
 * with Gson into a ShutdownsResponse and adds one row per shutdown to contentLayout.
 * onContentShown sets up the add button, and updateHeader sets up the header tap. Each tap calls
 * widgetListener.dispatch with a code: 1 for a shutdown row, 2 for add, 4 for the header. The
 * default listener is handleAction, which looks up the apartment through the application
 * navigator, logs an analytics event and starts an activity from the app context.
 */
package app.core;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.List;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.jku.activity.HotWaterActivity;
import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;

public class HotWaterWidget extends WidgetStateViewHolder {
    public final Gson gson;

    /**
     * The default listener points at handleAction. The click handlers check for null, so setting
     * this field to null turns off every widget tap.
     */
    public ActionDispatcher<String> widgetListener = this::handleAction;

    public LinearLayout headerLayout;
    public LinearLayout bottomButtonsLayout;
    public TextView addButton;
    public LinearLayout contentLayout;

    public HotWaterWidget(View rootView, AnalyticsTracker analytics, Gson gson) {
        super(rootView, analytics);
        this.gson = gson;

        headerLayout = rootView.findViewById(R.id.llHeader);
        bottomButtonsLayout = rootView.findViewById(R.id.llWidgetBottomButtons);
        addButton = rootView.findViewById(R.id.tvWidgetAddEntity);
        contentLayout = rootView.findViewById(R.id.llWidgetContent);
    }

    // Actions: 1 opens the shutdown's apartment, 2 adds an apartment, 4 always opens the apartment picker.
    // Any other action starts the bare intent.
    private void handleAction(Widget item, int action, String flatId) {
        Intent intent = new Intent();

        // A null flatId is looked up as an empty string. The lookup runs for every action,
        // including add and header taps, even when the result goes unused.
        Apartment apartment = MpguApplication.Companion.getInstance().getComponent().getNavigator().getApartment(flatId != null ? flatId : "");

        // Relies on fall-through. Case 1 enters the case 2 block, fails its action check and drops
        // into case 4. Action 1 with a known apartment opens HotWaterActivity for that apartment;
        // action 1 with no match opens the picker.
        switch (action) {
            case 1:
            case 2: {
                // This check is needed because case 1 shares this block.
                if (action == 2) {
                    analytics.logAction(AnalyticsEvent.WIDGET_HOTWATER_GOTO_FLAT_ADD);
                    intent.setClass(getAppContext(), ProfileActivity.class);
                    intent.setAction("profileActivity.editApartments");
                    intent.putExtra("keyInternalStartApartment", true);
                    intent.putExtra("addApartment", true);
                    getAppContext().startActivity(intent);

                    // Returns before the shared startActivity at the end, which would otherwise
                    // start the same intent a second time.
                    return;
                }
            }
            case 4: {
                // The action != 4 test sends header taps to the picker even when an apartment was
                // found.
                if (apartment != null && action != 4) {
                    analytics.logAction(AnalyticsEvent.WIDGET_HOTWATER_GOTO_VIEW);
                    intent.setClass(getAppContext(), HotWaterActivity.class);
                    intent.putExtra("keySelectedApartment", apartment);
                }
                else {
                    analytics.logAction(AnalyticsEvent.WIDGET_HOTWATER_GOTO_FLAT_PICKER);
                    // Replaces the empty intent created above with one from HotWaterActivity, so
                    // no setClass call is needed on this branch.
                    intent = HotWaterActivity.selectApartmentAndShowEpdIntent(getAppContext());
                }
            }
        }

        getAppContext().startActivity(intent);
    }

    private void onAddClick(View view) {
        if (widgetListener != null) {
            // Code 2 with no flat id leads to the add-apartment screen in handleAction.
            widgetListener.dispatch(item, 2, null);
        }
    }

    private void onShutdownClick(ShutdownsResponse.Shutdown data, View view) {
        if (widgetListener != null) {
            // This row's flat id is what handleAction uses for the apartment lookup.
            widgetListener.dispatch(item, 1, data.getFlatId());
        }
    }

    private void onHeaderClick(View view) {
        if (widgetListener != null) {
            widgetListener.dispatch(item, 4, null);
        }
    }

    @Override
    public void onContentShown() {
        super.onContentShown();

        // Reuses the shared bottom add button, setting its text, visibility and click listener
        // each time content is shown.
        addButton.setText(R.string.main_widget_add_apartment);
        bottomButtonsLayout.setVisibility(View.VISIBLE);
        addButton.setOnClickListener(this::onAddClick);
    }

    @Override
    public void onLoaded() {
        LayoutInflater inflater = LayoutInflater.from(getAppContext());

        // In the STUB state nothing is drawn and no error is shown.
        if (item.getState() == Widget.WidgetState.STUB) {
            return;
        }
        else {
            // item.getData() is parsed as JSON. A null response or a null or empty shutdown list
            // shows the default error instead of rows.
            ShutdownsResponse response = gson.fromJson(item.getData(), ShutdownsResponse.class);
            if (response == null || response.getShutdowns() == null || response.getShutdowns().isEmpty()) {
                showDefaultError();
                return;
            }

            // At most three shutdowns are shown.
            List<ShutdownsResponse.Shutdown> shutdowns = response.getShutdowns().size() > 3 ? response.getShutdowns().subList(0, 3) : response.getShutdowns();

            for (ShutdownsResponse.Shutdown data : shutdowns) {
                // Inflated with contentLayout so it gets layout params, but not attached; addView
                // below attaches it.
                View itemView = inflater.inflate(R.layout.item_main_widget_hot_water, contentLayout, false);

                TextView tvApartmentName = itemView.findViewById(R.id.tvApartmentName);
                TextView tvDates = itemView.findViewById(R.id.tvDates);
                View llShutdown = itemView.findViewById(R.id.llShutdown);

                tvApartmentName.setText(data.getName());
                tvDates.setText(data.getPeriod());

                // The lambda captures this row's shutdown, so each row dispatches its own flat id.
                llShutdown.setOnClickListener(v -> onShutdownClick(data, v));

                contentLayout.addView(itemView);
            }
        }
    }

    @Override
    public void updateHeader() {
        super.updateHeader();
        // Each header update sets this listener again, so header taps keep dispatching code 4.
        headerLayout.setOnClickListener(this::onHeaderClick);
    }
}
