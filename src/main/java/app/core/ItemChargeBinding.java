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
 * Binding of layout/item_charge.xml: a charge's title with its amount.
 */
public final class ItemChargeBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView title;

    public final TextView amount;

    public ItemChargeBinding(LinearLayout rootView, TextView title, TextView amount) {
        this.rootView = rootView;
        this.title = title;
        this.amount = amount;
    }

    public static ItemChargeBinding bind(View view) {
        int id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = R.id.amount;
            TextView amount = (TextView) ViewBindings.findChildViewById(view, id);
            if (amount != null) {
                return new ItemChargeBinding((LinearLayout) view, title, amount);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemChargeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
