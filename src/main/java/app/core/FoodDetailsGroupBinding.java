/*
 * View binding for the food details group row: it inflates the layout item_ispp_food_details_group
 * and holds typed references to its arrow icon, list and title. inflate always inflates detached
 * and then calls bind, which resolves each child and fails on the first one missing.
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
import ru.solvovo.mpgu4.feature.base.custom.UntouchableRecyclerView;

public final class FoodDetailsGroupBinding implements ViewBinding {

    public final ImageView ivArrow;

    public final UntouchableRecyclerView rvList;

    public final ConstraintLayout rootView;

    public final TextView tvTitle;

    public FoodDetailsGroupBinding(ConstraintLayout rootView, ImageView ivArrow,
            UntouchableRecyclerView rvList, TextView tvTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    /**
     * Looks up children in a fixed order and sets i before each lookup, so the exception names the
     * first id that is missing. For example, a layout without tvTitle reports R.id.tvTitle even
     * though the first two lookups succeeded.
     */
    public static FoodDetailsGroupBinding bind(View view) {
        int i = R.id.ivArrow;
        ImageView ivArrow = (ImageView) BindingViews.findChild(view, i);
        if (ivArrow != null) {
            i = R.id.rvList;
            UntouchableRecyclerView rvList = (UntouchableRecyclerView) BindingViews.findChild(view, i);
            if (rvList != null) {
                i = R.id.tvTitle;
                TextView tvTitle = (TextView) BindingViews.findChild(view, i);
                if (tvTitle != null) {
                    // The root is cast to ConstraintLayout, so a root of any other type throws
                    // ClassCastException instead of the missing-view error.
                    return new FoodDetailsGroupBinding((ConstraintLayout) view, ivArrow, rvList, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FoodDetailsGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attach false and adds the view by hand only when attachToParent is true,
        // so viewGroup must be non-null in that case.
        View view = layoutInflater.inflate(R.layout.item_ispp_food_details_group, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
