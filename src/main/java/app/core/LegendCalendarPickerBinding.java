package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.squareup.timessquare.CalendarPickerView;

import ru.altarix.mos.pgu.R;

/**
 * Binding for view_legend_calendar_picker, a merge layout: a calendar with a legend of two rows,
 * inflated into the picker view itself, which is the root.
 */
public final class LegendCalendarPickerBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final CalendarPickerView calendar;
    public final View legendContainer;
    public final View legendRow1;
    public final ImageView legendIcon1;
    public final TextView legendText1;
    public final View legendRow2;
    public final ImageView legendIcon2;
    public final TextView legendText2;

    public LegendCalendarPickerBinding(ViewGroup rootView, CalendarPickerView calendar, View legendContainer,
                                       View legendRow1, ImageView legendIcon1, TextView legendText1,
                                       View legendRow2, ImageView legendIcon2, TextView legendText2) {
        this.rootView = rootView;
        this.calendar = calendar;
        this.legendContainer = legendContainer;
        this.legendRow1 = legendRow1;
        this.legendIcon1 = legendIcon1;
        this.legendText1 = legendText1;
        this.legendRow2 = legendRow2;
        this.legendIcon2 = legendIcon2;
        this.legendText2 = legendText2;
    }

    public static LegendCalendarPickerBinding bind(View rootView) {
        int[] ids = {R.id.calendar, R.id.legendContainer, R.id.legendRow1, R.id.legendIcon1, R.id.legendText1,
                R.id.legendRow2, R.id.legendIcon2, R.id.legendText2};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new LegendCalendarPickerBinding((ViewGroup) rootView, (CalendarPickerView) views[0], views[1],
                views[2], (ImageView) views[3], (TextView) views[4],
                views[5], (ImageView) views[6], (TextView) views[7]);
    }

    /** Inflates the layout into parent, which becomes the root. */
    public static LegendCalendarPickerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.view_legend_calendar_picker, parent);
        return bind(parent);
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }
}
