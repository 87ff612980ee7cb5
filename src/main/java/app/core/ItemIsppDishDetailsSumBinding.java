/*
 * Binds a ConstraintLayout row holding two TextViews, found by the ids tvTitle and tvValue and
 * stored as title and value. inflate builds the row and bind checks that both children exist,
 * naming the first missing one in a NullPointerException.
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

public final class ItemIsppDishDetailsSumBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView title;
    public final TextView value;

    public ItemIsppDishDetailsSumBinding(final ConstraintLayout rootView, final TextView title, final TextView value) {
        this.rootView = rootView;
        this.title = title;
        this.value = value;
    }

    public static ItemIsppDishDetailsSumBinding bind(final View view) {
        // id follows the current lookup, so the exception below names whichever child is missing
        // first.
        int id = R.id.tvTitle;
        final TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
        if (textView != null) {
            id = R.id.tvValue;
            final TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvValue);
            if (textView2 != null) {
                // The root is cast to ConstraintLayout; a layout with another root type fails with
                // ClassCastException.
                return new ItemIsppDishDetailsSumBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemIsppDishDetailsSumBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // The parent only supplies layout parameters; the row is added to it only when b is true,
        // and a non-null parent is needed in that case.
        final View inflate = layoutInflater.inflate(R.layout.item_ispp_dish_details_sum, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
