package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

/**
 * A row of the vet appointments list: date and time, the service, then place, specialist and
 * services.
 */
public final class SpecialistItemBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView dateTimeTextView;

    public final TextView serviceTextView;

    public final TextView detailsTextView;

    public SpecialistItemBinding(LinearLayout rootView, TextView dateTimeTextView, TextView serviceTextView, TextView detailsTextView) {
        this.rootView = rootView;
        this.dateTimeTextView = dateTimeTextView;
        this.serviceTextView = serviceTextView;
        this.detailsTextView = detailsTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SpecialistItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vet_specialist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpecialistItemBinding bind(View rootView) {
        int id = R.id.dateTimeTextView;
        TextView dateTimeTextView = ViewBindings.findChildViewById(rootView, id);
        if (dateTimeTextView != null) {
            id = R.id.serviceTextView;
            TextView serviceTextView = ViewBindings.findChildViewById(rootView, id);
            if (serviceTextView != null) {
                id = R.id.detailsTextView;
                TextView detailsTextView = ViewBindings.findChildViewById(rootView, id);
                if (detailsTextView != null) {
                    return new SpecialistItemBinding((LinearLayout) rootView, dateTimeTextView, serviceTextView, detailsTextView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
