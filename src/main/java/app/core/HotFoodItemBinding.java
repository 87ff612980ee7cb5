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
 * View binding for the hot_food_item layout: a hot meal with its dishes and sum .
 */
public final class HotFoodItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView dishesView;

    @NonNull
    public final TextView sumView;

    public HotFoodItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dishesView, @NonNull TextView sumView) {
        this.rootView = rootView;
        this.dishesView = dishesView;
        this.sumView = sumView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HotFoodItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hot_food_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HotFoodItemBinding bind(@NonNull View rootView) {
        TextView dishesView = ViewBindings.findChildViewById(rootView, R.id.dishesView);
        if (dishesView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dishesView)));
        }
        TextView sumView = ViewBindings.findChildViewById(rootView, R.id.sumView);
        if (sumView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sumView)));
        }
        return new HotFoodItemBinding((LinearLayout) rootView, dishesView, sumView);
    }
}
