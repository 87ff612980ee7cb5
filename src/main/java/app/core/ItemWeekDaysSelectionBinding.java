/*
 * Binds the item_ispp_week_days_selection_week row: a LinearLayout root holding the ivCheck
 * ImageView and the tvTitle TextView. bind looks the two children up in that order and throws
 * NullPointerException naming the first one that is missing.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class ItemWeekDaysSelectionBinding implements ViewBinding {
    public final ImageView ivCheck;
    public final LinearLayout rootView;
    public final TextView tvTitle;

    public ItemWeekDaysSelectionBinding(final LinearLayout rootView, final ImageView ivCheck, final TextView tvTitle) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvTitle = tvTitle;
    }

    public static ItemWeekDaysSelectionBinding bind(final View view) {
        // id is updated before each lookup, so the final exception reports the exact missing view.
        int id = R.id.ivCheck;
        final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCheck);
        if (imageView != null) {
            id = R.id.tvTitle;
            final TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (textView != null) {
                // The root is cast to LinearLayout; a layout with another root type fails with
                // ClassCastException.
                return new ItemWeekDaysSelectionBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemWeekDaysSelectionBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Inflated detached and added by hand when b is true, so viewGroup must be non-null in
        // that case.
        final View inflate = layoutInflater.inflate(R.layout.item_ispp_week_days_selection_week, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
