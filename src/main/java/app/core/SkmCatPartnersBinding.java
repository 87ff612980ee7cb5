package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class SkmCatPartnersBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final Button bDone;

    public final RecyclerView rvList;

    public final SwipeRefreshLayout swipeRefresh;

    public SkmCatPartnersBinding(
        LinearLayout rootView,
        Button bDone,
        RecyclerView rvList,
        SwipeRefreshLayout swipeRefresh
    ) {
        this.rootView = rootView;
        this.bDone = bDone;
        this.rvList = rvList;
        this.swipeRefresh = swipeRefresh;
    }

    public static SkmCatPartnersBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        int id = R.id.bDone;
        Button bDone = ViewBindings.findChildViewById(view, id);
        if (bDone != null) {
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(view, id);
            if (rvList != null) {
                id = R.id.swipeRefresh;
                SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, id);
                if (swipeRefresh != null) {
                    return new SkmCatPartnersBinding(root, bDone, rvList, swipeRefresh);
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SkmCatPartnersBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SkmCatPartnersBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_skm_cat_partners, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
