package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class SummaryItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final ImageView ivIcon;
    public final TextView tvSum;
    public final TextView tvSummary;
    public final ImageView ivCheck;

    public SummaryItemBinding(ConstraintLayout rootView, ImageView ivIcon, TextView tvSum, TextView tvSummary, ImageView ivCheck) {
        this.rootView = rootView;
        this.container = rootView;
        this.ivIcon = ivIcon;
        this.tvSum = tvSum;
        this.tvSummary = tvSummary;
        this.ivCheck = ivCheck;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SummaryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_accruals_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is the clickable container; its children are looked up in order.
     */
    public static SummaryItemBinding bind(View view) {
        int id = R.id.ivIcon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivIcon != null) {
            id = R.id.tvSum;
            TextView tvSum = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvSum != null) {
                id = R.id.tvSummary;
                TextView tvSummary = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvSummary != null) {
                    id = R.id.ivCheck;
                    ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivCheck != null) {
                        return new SummaryItemBinding((ConstraintLayout) view, ivIcon, tvSum, tvSummary, ivCheck);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
