package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class IsppDaysOfWeekItemBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView title;

    public final TextView dates;

    public IsppDaysOfWeekItemBinding(LinearLayout rootView, TextView title, TextView dates) {
        this.rootView = rootView;
        this.title = title;
        this.dates = dates;
    }

    public static IsppDaysOfWeekItemBinding bind(View view) {
        // Reassigned before each lookup, so on failure the exception names the first missing view.
        int id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = R.id.dates;
            TextView dates = (TextView) ViewBindings.findChildViewById(view, id);
            if (dates != null) {
                return new IsppDaysOfWeekItemBinding((LinearLayout) view, title, dates);
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static IsppDaysOfWeekItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_ispp_days_of_week, parent, false);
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
