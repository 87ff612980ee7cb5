/*
 * Binds the food-calendar layout: a calendar view, a nested toolbar binding and a label on a
 * LinearLayout root. inflate builds the view tree and passes its root to bind, which finds each
 * child by ID and throws an exception naming the first one missing.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.tools.ui.customviews.LegendCalendarPickerView;

public final class FragmentIsppFoodCalendarBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Looked up under the ID smcpvCalendar rather than a name matching the field, so renaming that
     * layout ID means changing the lookup in bind.
     */
    public final LegendCalendarPickerView calendar;

    public final ActivitySearchBarBinding toolbar;

    public final TextView tvLabel;

    public FragmentIsppFoodCalendarBinding(
            LinearLayout rootView,
            LegendCalendarPickerView calendar,
            ActivitySearchBarBinding toolbar,
            TextView label
    ) {
        this.rootView = rootView;
        this.calendar = calendar;
        this.toolbar = toolbar;
        this.tvLabel = label;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Checks the calendar, toolbar and label in that order; a break leaves the labelled block for
     * the exception, with id still set to the ID that was not found.
     */
    public static FragmentIsppFoodCalendarBinding bind(View view) {
        int id;
        missingId :
        {
            id = R.id.smcpvCalendar;
            LegendCalendarPickerView calendar = (LegendCalendarPickerView) ViewBindings.findChildViewById(
                    view,
                    id
            );
            if (calendar == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(
                    view,
                    id
            );
            if (toolbarView == null) {
                break missingId;
            }
            ActivitySearchBarBinding toolbar = ActivitySearchBarBinding.bind(toolbarView);
            id = R.id.tvLabel;
            TextView label = (TextView) ViewBindings.findChildViewById(
                    view,
                    id
            );
            if (label == null) {
                break missingId;
            }
            // The root view is cast to LinearLayout, so a layout with another root type fails here
            // with ClassCastException.
            return new FragmentIsppFoodCalendarBinding(
                    (LinearLayout) view,
                    calendar,
                    toolbar,
                    label
            );
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentIsppFoodCalendarBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached so the returned view is the layout root that bind expects; parent
        // must be non-null when attachToParent asks for it to be added.
        View root = inflater.inflate(
                R.layout.fragment_ispp_food_calendar,
                parent,
                false
        );
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
