package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

/**
 * View binding for the item_dish_details_sum layout: the sum of a dish .
 */
public final class ItemDishDetailsSumBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvValue;

    public ItemDishDetailsSumBinding(@NonNull LinearLayout rootView, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDishDetailsSumBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dish_details_sum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDishDetailsSumBinding bind(@NonNull View rootView) {
        TextView tvValue = ViewBindings.findChildViewById(rootView, R.id.tvValue);
        if (tvValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvValue)));
        }
        return new ItemDishDetailsSumBinding((LinearLayout) rootView, tvValue);
    }
}
