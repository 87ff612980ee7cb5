/*
 * Binds the item_ispp_hot_food_unavailable_paid layout, which is a LinearLayout root holding a
 * TextView and a divider view. inflate builds the view without attaching it, adds it to the parent
 * only when asked, and passes it to bind. bind finds the two children by id or throws, naming the
 * first one it could not find.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class ItemIsppHotFoodUnavailablePaidBinding implements ViewBinding {
    public final View divider;
    public final TextView getPaidText;
    public final LinearLayout root;

    public ItemIsppHotFoodUnavailablePaidBinding(LinearLayout linearLayout, TextView textView, View view) {
        this.root = linearLayout;
        this.getPaidText = textView;
        this.divider = view;
    }

    /**
     * Finds tvGetPaid first, then vDivider. The root must be a LinearLayout or the cast throws.
     */
    public static ItemIsppHotFoodUnavailablePaidBinding bind(View view) {
        int id = R.id.tvGetPaid;
        TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.vDivider;
            // The divider is kept as a plain View, so any view type under that id is accepted.
            View dividerView = ViewBindings.findChildViewById(view, id);
            if (dividerView != null) {
                return new ItemIsppHotFoodUnavailablePaidBinding((LinearLayout)view, textView, dividerView);
            }
        }
        // If the text view is missing, id is still tvGetPaid; if only the divider is missing, it
        // is vDivider.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemIsppHotFoodUnavailablePaidBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent set to true with a null viewGroup throws on addView.
        View view = layoutInflater.inflate(R.layout.item_ispp_hot_food_unavailable_paid, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ItemIsppHotFoodUnavailablePaidBinding.bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
