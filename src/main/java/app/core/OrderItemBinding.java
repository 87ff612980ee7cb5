package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

/**
 * View binding for the order_item layout: one ordered meal with its dishes, sum and actions .
 */
public final class OrderItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ProgressBar pbLoader;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvSum;

    @NonNull
    public final View vCancelDivider;

    @NonNull
    public final TextView tvCancelOrder;

    @NonNull
    public final View vRepeatsDivider;

    @NonNull
    public final TextView tvShowRepeats;

    public OrderItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull ImageView ivArrow, @NonNull ProgressBar pbLoader, @NonNull RecyclerView rvList, @NonNull TextView tvSum, @NonNull View vCancelDivider, @NonNull TextView tvCancelOrder, @NonNull View vRepeatsDivider, @NonNull TextView tvShowRepeats) {
        this.rootView = rootView;
        this.container = container;
        this.ivArrow = ivArrow;
        this.pbLoader = pbLoader;
        this.rvList = rvList;
        this.tvSum = tvSum;
        this.vCancelDivider = vCancelDivider;
        this.tvCancelOrder = tvCancelOrder;
        this.vRepeatsDivider = vRepeatsDivider;
        this.tvShowRepeats = tvShowRepeats;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderItemBinding bind(@NonNull View rootView) {
        LinearLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.container)));
        }
        ImageView ivArrow = ViewBindings.findChildViewById(rootView, R.id.ivArrow);
        if (ivArrow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivArrow)));
        }
        ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, R.id.pbLoader);
        if (pbLoader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.pbLoader)));
        }
        RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rvList);
        if (rvList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rvList)));
        }
        TextView tvSum = ViewBindings.findChildViewById(rootView, R.id.tvSum);
        if (tvSum == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvSum)));
        }
        View vCancelDivider = ViewBindings.findChildViewById(rootView, R.id.vCancelDivider);
        if (vCancelDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vCancelDivider)));
        }
        TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, R.id.tvCancelOrder);
        if (tvCancelOrder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvCancelOrder)));
        }
        View vRepeatsDivider = ViewBindings.findChildViewById(rootView, R.id.vRepeatsDivider);
        if (vRepeatsDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vRepeatsDivider)));
        }
        TextView tvShowRepeats = ViewBindings.findChildViewById(rootView, R.id.tvShowRepeats);
        if (tvShowRepeats == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvShowRepeats)));
        }
        return new OrderItemBinding((LinearLayout) rootView, container, ivArrow, pbLoader, rvList, tvSum, vCancelDivider, tvCancelOrder, vRepeatsDivider, tvShowRepeats);
    }
}
