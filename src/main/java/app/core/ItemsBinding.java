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
 * View binding for the items layout: an expandable list of sums .
 */
public final class ItemsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ProgressBar pbLoader;

    @NonNull
    public final RecyclerView rvList;

    public ItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull ImageView ivArrow, @NonNull ProgressBar pbLoader, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.title = title;
        this.ivArrow = ivArrow;
        this.pbLoader = pbLoader;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemsBinding bind(@NonNull View rootView) {
        TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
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
        return new ItemsBinding((LinearLayout) rootView, title, ivArrow, pbLoader, rvList);
    }
}
