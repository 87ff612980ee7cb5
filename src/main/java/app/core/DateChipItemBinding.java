package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class DateChipItemBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView tvDate;

    public final TextView tvDayMonth;

    public DateChipItemBinding(LinearLayout rootView, TextView tvDate, TextView tvDayMonth) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvDayMonth = tvDayMonth;
    }

    public static DateChipItemBinding bind(View view) {
        // Reassigned before each lookup, so on failure the exception names the first missing view.
        int id = R.id.tvDate;
        TextView tvDate = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvDate != null) {
            id = R.id.tvDayMonth;
            TextView tvDayMonth = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDayMonth != null) {
                return new DateChipItemBinding((LinearLayout) view, tvDate, tvDayMonth);
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DateChipItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_date_chip, parent, false);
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
