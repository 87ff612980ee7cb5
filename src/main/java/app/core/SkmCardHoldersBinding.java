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

public final class SkmCardHoldersBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final Button btApply;

    public final RecyclerView rvList;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public SkmCardHoldersBinding(
        LinearLayout rootView,
        Button btApply,
        RecyclerView rvList,
        SwipeRefreshLayout swipeRefreshLayout
    ) {
        this.rootView = rootView;
        this.btApply = btApply;
        this.rvList = rvList;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public static SkmCardHoldersBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        int id = R.id.btApply;
        Button btApply = ViewBindings.findChildViewById(view, id);
        if (btApply != null) {
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(view, id);
            if (rvList != null) {
                id = R.id.swipeRefreshLayout;
                SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, id);
                if (swipeRefreshLayout != null) {
                    return new SkmCardHoldersBinding(root, btApply, rvList, swipeRefreshLayout);
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SkmCardHoldersBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SkmCardHoldersBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_skm_card_holders, parent, false);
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
