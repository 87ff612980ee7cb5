package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

/**
 * Binding for item_doctor_schedule_day: a day of a doctor's schedule with its free time slots.
 */
public final class DoctorScheduleDayBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView tvDate;

    public final TextView tvDateWords;

    public final RecyclerView rvSchedules;

    public DoctorScheduleDayBinding(LinearLayout rootView, TextView tvDate, TextView tvDateWords,
            RecyclerView rvSchedules) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvDateWords = tvDateWords;
        this.rvSchedules = rvSchedules;
    }

    public static DoctorScheduleDayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_doctor_schedule_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DoctorScheduleDayBinding bind(View rootView) {
        int[] ids = {R.id.tvDate, R.id.tvDateWords, R.id.rvSchedules};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new DoctorScheduleDayBinding((LinearLayout) rootView, (TextView) views[0], (TextView) views[1],
                (RecyclerView) views[2]);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
