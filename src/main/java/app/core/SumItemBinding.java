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
 * View binding for the sum_item layout: a sum row with its title .
 */
public final class SumItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView sumView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSum;

    public SumItemBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView, @NonNull TextView sumView, @NonNull TextView tvName, @NonNull TextView tvSum) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.sumView = sumView;
        this.tvName = tvName;
        this.tvSum = tvSum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SumItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sum_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SumItemBinding bind(@NonNull View rootView) {
        TextView titleView = ViewBindings.findChildViewById(rootView, R.id.titleView);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.titleView)));
        }
        TextView sumView = ViewBindings.findChildViewById(rootView, R.id.sumView);
        if (sumView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sumView)));
        }
        TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvName)));
        }
        TextView tvSum = ViewBindings.findChildViewById(rootView, R.id.tvSum);
        if (tvSum == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvSum)));
        }
        return new SumItemBinding((LinearLayout) rootView, titleView, sumView, tvName, tvSum);
    }
}
