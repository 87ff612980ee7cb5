/*
 * Binds the two text views of the item_ispp_complex_sum layout. inflate creates the layout
 * unattached, adds it to parent when attachToParent is true, and calls bind, which looks up
 * tvTitle and then tvValue via rfa.a. If either comes back null, bind throws NullPointerException
 * with that view's resource name. Otherwise it wraps both views with the root cast to
 * ConstraintLayout.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import app.core.rfa;
import ru.altarix.mos.pgu.R;

public final class ItemIsppComplexSumBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView tvTitle;

    public final TextView tvValue;

    public ItemIsppComplexSumBinding(ConstraintLayout rootView, TextView tvTitle,
            TextView tvValue) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemIsppComplexSumBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ispp_complex_sum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemIsppComplexSumBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup sets id first, so after a break id identifies the view that was missing. A
        // missing tvTitle is reported even if tvValue is also absent.
        missingId: {
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rfa.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvValue;
            TextView tvValue = (TextView) rfa.a(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            return new ItemIsppComplexSumBinding((ConstraintLayout) rootView, tvTitle, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
