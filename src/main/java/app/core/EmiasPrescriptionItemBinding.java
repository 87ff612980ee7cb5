/*
 * View binding for the prescription list item: inflate builds the layout, and bind finds the three
 * text views for date, name and number under a ConstraintLayout root. If any of them is absent,
 * bind throws with the name of the first missing view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class EmiasPrescriptionItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView date;
    public final TextView name;
    public final TextView number;

    public EmiasPrescriptionItemBinding(ConstraintLayout root, TextView date, TextView name, TextView number) {
        this.root = root;
        this.date = date;
        this.name = name;
        this.number = number;
    }

    /**
     * Each lookup stores its resource id in id first, so a null result falls out of the nest with
     * id naming that view; for example, with no tvPrescriptionName view the message names
     * R.id.tvPrescriptionName.
     */
    public static EmiasPrescriptionItemBinding bind(View rootView) {
        int id;
        {
            id = R.id.tvPrescriptionDate;
            TextView tvPrescriptionDate = ViewBindings.findChildViewById(rootView, R.id.tvPrescriptionDate);
            if (tvPrescriptionDate != null) {
                id = R.id.tvPrescriptionName;
                TextView tvPrescriptionName = ViewBindings.findChildViewById(rootView, R.id.tvPrescriptionName);
                if (tvPrescriptionName != null) {
                    id = R.id.tvPrescriptionNumber;
                    TextView tvPrescriptionNumber = ViewBindings.findChildViewById(rootView, R.id.tvPrescriptionNumber);
                    if (tvPrescriptionNumber != null) {
                        return new EmiasPrescriptionItemBinding((ConstraintLayout) rootView, tvPrescriptionDate, tvPrescriptionName, tvPrescriptionNumber);
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the numeric id into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * attachToRoot is applied after inflation so that bind gets the item's own root, which it
     * casts to ConstraintLayout.
     */
    public static EmiasPrescriptionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View rootView = inflater.inflate(R.layout.item_emias_prescription_list, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
