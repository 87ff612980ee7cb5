package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

/**
 * Binding for item_cgu_confirm_record_date: the booked date and time and the visit's duration.
 */
public final class ItemConfirmRecordBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final LinearLayout container;

    public final TextView tvFirstValue;

    public final TextView tvSecondValue;

    public ItemConfirmRecordBinding(FrameLayout rootView, LinearLayout container, TextView tvFirstValue,
            TextView tvSecondValue) {
        this.rootView = rootView;
        this.container = container;
        this.tvFirstValue = tvFirstValue;
        this.tvSecondValue = tvSecondValue;
    }

    public static ItemConfirmRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cgu_confirm_record_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemConfirmRecordBinding bind(View rootView) {
        int[] ids = {R.id.container, R.id.tvFirstValue, R.id.tvSecondValue};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new ItemConfirmRecordBinding((FrameLayout) rootView, (LinearLayout) views[0], (TextView) views[1],
                (TextView) views[2]);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
