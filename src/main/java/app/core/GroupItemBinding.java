package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

/**
 * View binding for the group_item layout: a group with its dishes .
 */
public final class GroupItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final RecyclerView dishRecycler;

    @NonNull
    public final RecyclerView recyclerView;

    public GroupItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout header, @NonNull TextView title, @NonNull TextView titleView, @NonNull RecyclerView dishRecycler, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.header = header;
        this.title = title;
        this.titleView = titleView;
        this.dishRecycler = dishRecycler;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.group_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupItemBinding bind(@NonNull View rootView) {
        LinearLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
        if (header == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.header)));
        }
        TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
        }
        TextView titleView = ViewBindings.findChildViewById(rootView, R.id.titleView);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.titleView)));
        }
        RecyclerView dishRecycler = ViewBindings.findChildViewById(rootView, R.id.dishRecycler);
        if (dishRecycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dishRecycler)));
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerView)));
        }
        return new GroupItemBinding((LinearLayout) rootView, header, title, titleView, dishRecycler, recyclerView);
    }
}
