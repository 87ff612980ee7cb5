/*
 * View binding for a dish info row with a switch, a name text and a price text. inflate always
 * inflates without attaching, adds the view to the parent only when asked, then calls bind. bind
 * looks up each required child by ID in order and fails on the first one that is missing. The root
 * must be a ConstraintLayout, because bind casts the given view to it.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.tools.ui.customviews.IgnoreCheckedChangeSwitch;

public final class IsppDishInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final IgnoreCheckedChangeSwitch sEnable;
    public final TextView tvName;
    public final TextView tvPrice;

    public IsppDishInfoBinding(ConstraintLayout rootView, IgnoreCheckedChangeSwitch sEnable, TextView tvName, TextView tvPrice) {
        this.rootView = rootView;
        this.sEnable = sEnable;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public static IsppDishInfoBinding bind(View view) {
        // i holds the ID being looked up, so the exception can name the view that is missing.
        int i = R.id.sEnable;
        IgnoreCheckedChangeSwitch ignoreCheckedChangeSwitch = (IgnoreCheckedChangeSwitch) ViewBindings.a(view, i);
        if (ignoreCheckedChangeSwitch != null) {
            i = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.a(view, i);
            if (tvName != null) {
                i = R.id.tvPrice;
                TextView tvPrice = (TextView) ViewBindings.a(view, i);
                if (tvPrice != null) {
                    return new IsppDishInfoBinding((ConstraintLayout) view, ignoreCheckedChangeSwitch, tvName, tvPrice);
                }
            }
        }
        // Reached only when a lookup returned null. The message uses the resource name of the last
        // ID tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static IsppDishInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so it gets the parent's layout params while this method
        // controls attaching. When attachToParent is true, parent must not be null.
        View view = inflater.inflate(R.layout.item_ispp_group_menu_dish_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
