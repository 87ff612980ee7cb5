package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class IsppChildrenBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final RecyclerView rvList;

    public final SwipeRefreshLayout swipe;

    public IsppChildrenBinding(
        LinearLayout rootView,
        RecyclerView rvList,
        SwipeRefreshLayout swipe
    ) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.swipe = swipe;
    }

    public static IsppChildrenBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        int id = R.id.rvList;
        RecyclerView rvList = ViewBindings.findChildViewById(view, id);
        if (rvList != null) {
            id = R.id.swipe;
            SwipeRefreshLayout swipe = ViewBindings.findChildViewById(view, id);
            if (swipe != null) {
                return new IsppChildrenBinding(root, rvList, swipe);
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static IsppChildrenBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IsppChildrenBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_ispp_children, parent, false);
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
