/*
 * View binding for one schedule row, with a day and a time text view. inflate builds the row
 * layout and hands it to bind. bind looks up both child views and fails with the missing view's
 * resource name if either is absent.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class ScheduleItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvDay;
    public final TextView tvTime;

    public ScheduleItemBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.tvDay = textView;
        this.tvTime = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * attachToRoot is always false during inflation. The view is added to the parent afterwards
     * only when the flag is set, and is bound either way.
     */
    public static ScheduleItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_skm_map_schedule_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i tracks the id currently being looked up, so the exception names whichever view was missing
     * first: tvDay, or else tvTime.
     */
    public static ScheduleItemBinding bind(View view) {
        int i = R.id.tvDay;
        TextView textView = (TextView) ViewBindings.findChildView(view, R.id.tvDay);
        if (textView != null) {
            i = R.id.tvTime;
            TextView textView2 = (TextView) ViewBindings.findChildView(view, R.id.tvTime);
            if (textView2 != null) {
                // The root view is cast to ConstraintLayout, so bind works only on views whose
                // root has that type.
                return new ScheduleItemBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
