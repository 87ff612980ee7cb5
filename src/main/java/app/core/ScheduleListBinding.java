/*
 * View binding for a schedule list item. inflate builds the layout and hands it to bind. bind
 * finds the schedule RecyclerView and three TextViews by ID and stores them. The root layout fills
 * both rootView and container.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class ScheduleListBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final ConstraintLayout rootView;
    public final RecyclerView schedules;
    public final TextView text;
    public final TextView tvEmptySlots;
    public final TextView tvLabel;

    public ScheduleListBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.container = constraintLayout2;
        this.schedules = recyclerView;
        this.tvEmptySlots = textView;
        this.tvLabel = textView2;
        this.text = textView3;
    }

    public static ScheduleListBinding bind(View view) {
        // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when every child exists.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i tracks the ID being looked up, so the exception names the first child whose lookup
        // returned null. For example, a missing tvLabel reports R.id.tvLabel after rvSchedules and
        // tvEmptySlots were found.
        int i = R.id.rvSchedules;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.a(view, R.id.rvSchedules);
        if (recyclerView != null) {
            i = R.id.tvEmptySlots;
            TextView textView = (TextView) ViewBindings.a(view, R.id.tvEmptySlots);
            if (textView != null) {
                i = R.id.tvLabel;
                TextView textView2 = (TextView) ViewBindings.a(view, R.id.tvLabel);
                if (textView2 != null) {
                    // R.id.tvText ends up in the field named text.
                    i = R.id.tvText;
                    TextView textView3 = (TextView) ViewBindings.a(view, R.id.tvText);
                    if (textView3 != null) {
                        return new ScheduleListBinding(constraintLayout, constraintLayout, recyclerView, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ScheduleListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that bind receives the inflated item itself. When z is true,
        // the item is then added to viewGroup, which must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_cgu_schedule_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
