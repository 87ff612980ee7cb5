/*
 * View binding for the balance block of the layout item_ispp_child_info_balance, holding the
 * balance, refill text and number views under a LinearLayout root. inflate creates the view and
 * passes it to bind, which resolves the three children and stops at the first one missing.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class IsppBalanceBinding implements ViewBinding {
    public final TextView balance;

    public final TextView refillText;

    public final LinearLayout root;

    public final TextView number;

    public IsppBalanceBinding(LinearLayout root, TextView balance,
            TextView refillText, TextView number) {
        this.root = root;
        this.balance = balance;
        this.refillText = refillText;
        this.number = number;
    }

    public static IsppBalanceBinding bind(View view) {
        // i is set to each id just before its lookup, so the error message names the first absent
        // view. For example, a missing tvIsppRefill is reported even when tvNumber is also absent.
        int i = R.id.tvBalance;
        TextView balance = (TextView) BindingViews.findChild(view, i);
        if (balance != null) {
            i = R.id.tvIsppRefill;
            TextView refillText = (TextView) BindingViews.findChild(view, i);
            if (refillText != null) {
                i = R.id.tvNumber;
                TextView number = (TextView) BindingViews.findChild(view, i);
                if (number != null) {
                    // The root is cast to LinearLayout, so a different root type fails with
                    // ClassCastException.
                    return new IsppBalanceBinding((LinearLayout) view, balance, refillText, number);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static IsppBalanceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached and adds the view to the parent only on request, so the parent must be
        // non-null when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.item_ispp_child_info_balance, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
