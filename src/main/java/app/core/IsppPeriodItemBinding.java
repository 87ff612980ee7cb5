package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class IsppPeriodItemBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView title;

    public final TextView value;

    public IsppPeriodItemBinding(LinearLayout rootView, TextView title, TextView value) {
        this.rootView = rootView;
        this.title = title;
        this.value = value;
    }

    public static IsppPeriodItemBinding bind(View view) {
        // Reassigned before each lookup, so on failure the exception names the first missing view.
        int id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = R.id.value;
            TextView value = (TextView) ViewBindings.findChildViewById(view, id);
            if (value != null) {
                return new IsppPeriodItemBinding((LinearLayout) view, title, value);
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static IsppPeriodItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_ispp_period, parent, false);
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
