/*
 * View binding over a ConstraintLayout holding two TextViews, amountText and indicationText.
 * inflate builds the layout and passes the root to bind, which resolves both children or throws.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class ElectroIndicatorBinding implements ViewBinding {
    public final TextView amountText;
    public final TextView indicationText;
    public final ConstraintLayout root;

    public ElectroIndicatorBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.amountText = textView;
        this.indicationText = textView2;
    }

    public static ElectroIndicatorBinding bind(View view) {
        // id is set before each lookup, so when a lookup returns null the exception at the end
        // names that id; for example, a missing tvIndication leaves id at R.id.tvIndication.
        int id = R.id.tvAmount;
        TextView textView = (TextView) rfa.a(view, R.id.tvAmount);
        if (textView != null) {
            id = R.id.tvIndication;
            TextView textView2 = (TextView) rfa.a(view, R.id.tvIndication);
            if (textView2 != null) {
                // The root itself is cast rather than looked up, so a root that is not a
                // ConstraintLayout throws ClassCastException.
                return new ElectroIndicatorBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ElectroIndicatorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_electro_meter_send_readings_indication_short, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
