package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class IsppPeriodSelectItemBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView titleView;

    public final TextView periodView;

    public IsppPeriodSelectItemBinding(LinearLayout rootView, TextView titleView, TextView periodView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.periodView = periodView;
    }

    public static IsppPeriodSelectItemBinding bind(View view) {
        // Reassigned before each lookup, so on failure the exception names the first missing view.
        int id = R.id.titleView;
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleView != null) {
            id = R.id.periodView;
            TextView periodView = (TextView) ViewBindings.findChildViewById(view, id);
            if (periodView != null) {
                return new IsppPeriodSelectItemBinding((LinearLayout) view, titleView, periodView);
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static IsppPeriodSelectItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_ispp_period_select, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
