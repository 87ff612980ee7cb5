/*
 * Holds direct references to the views of the center details layout so callers need no repeated
 * lookups. inflate builds the layout and passes the root to bind. bind looks up each required
 * child by ID in a fixed order and wraps the included toolbar in its own binding. It builds the
 * object only when every lookup succeeds; the first missing view stops binding with an exception
 * naming that view's resource. All fields are final and set once by the constructor.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.custom.TextViewWithLabel;

public final class CguCenterDetailsInfoBinding implements ViewBinding {
    /**
     * The inflated root itself, returned by getRoot; bind casts the root view to LinearLayout, so
     * the layout's top element must be one.
     */
    public final LinearLayout rootLayout;

    public final Button bMakeAppointment;

    /**
     * Bound from the clData ID, not from an ID matching this field's name.
     */
    public final LinearLayout dataLayout;

    public final FrameLayout flCguPhone;

    public final FrameLayout flCguSchedule;

    public final LinearLayout llCguServiceInfo;

    public final ScrollView scrollView;

    /**
     * Binding for the included toolbar layout, created from the toolbar view that bind finds.
     */
    public final ActivitySearchBarBinding toolbarBinding;

    public final TextView tvCguAddress;

    public final TextView nameText;

    public final TextView phoneText;

    public final TextView scheduleText;

    public final TextView scheduleWeekText;

    public final TextView tvShowOnMap;

    public final TextViewWithLabel maxTimeWaitView;

    public final TextViewWithLabel peopleOfCountView;

    public final TextViewWithLabel serviceView;

    /**
     * Takes the views in the order bind passes them; nothing is looked up or checked here, so any
     * other caller must supply non-null views itself.
     */
    public CguCenterDetailsInfoBinding(LinearLayout rootLayout, Button makeAppointmentButton, LinearLayout dataLayout, FrameLayout cguPhoneLayout, FrameLayout cguScheduleLayout, LinearLayout serviceInfoLayout, ScrollView scrollView, ActivitySearchBarBinding toolbarBinding, TextView addressText, TextView nameText, TextView phoneText, TextView scheduleText, TextView scheduleWeekText, TextView showOnMapText, TextViewWithLabel maxTimeWaitView, TextViewWithLabel peopleOfCountView, TextViewWithLabel serviceView) {
        this.rootLayout = rootLayout;
        this.bMakeAppointment = makeAppointmentButton;
        this.dataLayout = dataLayout;
        this.flCguPhone = cguPhoneLayout;
        this.flCguSchedule = cguScheduleLayout;
        this.llCguServiceInfo = serviceInfoLayout;
        this.scrollView = scrollView;
        this.toolbarBinding = toolbarBinding;
        this.tvCguAddress = addressText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.scheduleText = scheduleText;
        this.scheduleWeekText = scheduleWeekText;
        this.tvShowOnMap = showOnMapText;
        this.maxTimeWaitView = maxTimeWaitView;
        this.peopleOfCountView = peopleOfCountView;
        this.serviceView = serviceView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static CguCenterDetailsInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view by hand, because LayoutInflater.inflate
        // with attaching returns the parent instead of the inflated root, and bind needs the root.
        // With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_cgu_center_details_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores the ID in id before the lookup. When a lookup returns null and breaks out
     * of the labelled block, id still holds the missing view's ID. The checks run in declaration
     * order, so only the first absent view is reported.
     */
    public static CguCenterDetailsInfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bMakeAppointment;
            Button makeAppointmentButton = ViewBindings.findChildViewById(rootView, id);
            if (makeAppointmentButton == null) {
                break missingId;
            }

            id = R.id.clData;
            LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataLayout == null) {
                break missingId;
            }

            id = R.id.flCguPhone;
            FrameLayout cguPhoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (cguPhoneLayout == null) {
                break missingId;
            }

            id = R.id.flCguSchedule;
            FrameLayout cguScheduleLayout = ViewBindings.findChildViewById(rootView, id);
            if (cguScheduleLayout == null) {
                break missingId;
            }

            id = R.id.llCguServiceInfo;
            LinearLayout serviceInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (serviceInfoLayout == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar's own children are resolved by ActivitySearchBarBinding against the
            // toolbar view, not against this root.
            ActivitySearchBarBinding toolbarBinding = ActivitySearchBarBinding.bind(toolbar);

            id = R.id.tvCguAddress;
            TextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.tvCguName;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tvCguPhone;
            TextView phoneText = ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.tvCguSchedule;
            TextView scheduleText = ViewBindings.findChildViewById(rootView, id);
            if (scheduleText == null) {
                break missingId;
            }

            id = R.id.tvCguScheduleWeek;
            TextView scheduleWeekText = ViewBindings.findChildViewById(rootView, id);
            if (scheduleWeekText == null) {
                break missingId;
            }

            id = R.id.tvShowOnMap;
            TextView showOnMapText = ViewBindings.findChildViewById(rootView, id);
            if (showOnMapText == null) {
                break missingId;
            }

            id = R.id.tvwlMaxTimeWait;
            TextViewWithLabel maxTimeWaitView = ViewBindings.findChildViewById(rootView, id);
            if (maxTimeWaitView == null) {
                break missingId;
            }

            id = R.id.tvwlPeopleOfCount;
            TextViewWithLabel peopleOfCountView = ViewBindings.findChildViewById(rootView, id);
            if (peopleOfCountView == null) {
                break missingId;
            }

            id = R.id.tvwlService;
            TextViewWithLabel serviceView = ViewBindings.findChildViewById(rootView, id);
            if (serviceView == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups found their views; the root cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new CguCenterDetailsInfoBinding((LinearLayout) rootView, makeAppointmentButton,
                    dataLayout, cguPhoneLayout, cguScheduleLayout, serviceInfoLayout, scrollView,
                    toolbarBinding, addressText, nameText, phoneText, scheduleText, scheduleWeekText,
                    showOnMapText, maxTimeWaitView, peopleOfCountView, serviceView);
        }
        // Turns the numeric ID of the first missing view into its full resource name, such as the
        // one for tvCguPhone, so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
