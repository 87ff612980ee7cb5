/*
 * View binding for a child-info row: inflate builds a ConstraintLayout item and passes it to bind.
 * bind resolves nine required children in a fixed order: an ImageView, seven TextViews and a
 * divider View. The binding is built only when all are present; otherwise a NullPointerException
 * names the first missing id.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class IsppChildInfoBinding2 implements ViewBinding {
    public final TextView balanceText;
    public final TextView childText;
    /**
     * Kept as a plain View from R.id.vDivider; bind never casts it, so any view type is accepted
     * there.
     */
    public final View divider;
    public final ConstraintLayout root;
    public final TextView foodOrderText;
    public final TextView isppRefillText;
    public final TextView nameText;
    public final TextView statusText;
    public final ImageView statusView;
    /**
     * Bound from R.id.tvTextBalance, a different view from balanceText, which comes from
     * R.id.tvBalance.
     */
    public final TextView textBalanceText;

    /**
     * The ImageView comes first and the divider last. The seven TextViews follow bind's lookup
     * order, tvBalance, tvChild, tvFoodOrderAvailable, tvIsppRefill, tvName, tvStatus,
     * tvTextBalance, so reordering either side without the other silently swaps texts.
     */
    public IsppChildInfoBinding2(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, View view) {
        this.root = constraintLayout;
        this.statusView = imageView;
        this.balanceText = textView;
        this.childText = textView2;
        this.foodOrderText = textView3;
        this.isppRefillText = textView4;
        this.nameText = textView5;
        this.statusText = textView6;
        this.textBalanceText = textView7;
        this.divider = view;
    }

    public static IsppChildInfoBinding2 bind(View view) {
        // id tracks the lookup about to run; if, say, tvName is missing, id still equals
        // R.id.tvName when the nested checks fall through, and the final exception reports it.
        int id = R.id.ivStatusColor;
        ImageView imageView = (ImageView) rfa.a(view, R.id.ivStatusColor);
        if (imageView != null) {
            id = R.id.tvBalance;
            TextView textView = (TextView) rfa.a(view, R.id.tvBalance);
            if (textView != null) {
                id = R.id.tvChild;
                TextView textView2 = (TextView) rfa.a(view, R.id.tvChild);
                if (textView2 != null) {
                    id = R.id.tvFoodOrderAvailable;
                    TextView textView3 = (TextView) rfa.a(view, R.id.tvFoodOrderAvailable);
                    if (textView3 != null) {
                        id = R.id.tvIsppRefill;
                        TextView textView4 = (TextView) rfa.a(view, R.id.tvIsppRefill);
                        if (textView4 != null) {
                            id = R.id.tvName;
                            TextView textView5 = (TextView) rfa.a(view, R.id.tvName);
                            if (textView5 != null) {
                                id = R.id.tvStatus;
                                TextView textView6 = (TextView) rfa.a(view, R.id.tvStatus);
                                if (textView6 != null) {
                                    id = R.id.tvTextBalance;
                                    TextView textView7 = (TextView) rfa.a(view, R.id.tvTextBalance);
                                    if (textView7 != null) {
                                        id = R.id.vDivider;
                                        View findChildViewById = rfa.a(view, R.id.vDivider);
                                        if (findChildViewById != null) {
                                            // The root is cast to ConstraintLayout here rather
                                            // than looked up, so a root of another type throws
                                            // ClassCastException.
                                            return new IsppChildInfoBinding2((ConstraintLayout) view, imageView, textView, textView2, textView3, textView4, textView5, textView6, textView7, findChildViewById);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static IsppChildInfoBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached and added by addView afterwards so bind sees the layout's own root;
        // viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_ispp_children_child_info, viewGroup, false);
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
