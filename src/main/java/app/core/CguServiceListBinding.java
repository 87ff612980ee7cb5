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

public final class CguServiceListBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final RecyclerView rvList;

    public final SwipeRefreshLayout swipeLayout;

    public CguServiceListBinding(
        LinearLayout rootView,
        RecyclerView rvList,
        SwipeRefreshLayout swipeLayout
    ) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CguServiceListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CguServiceListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_cgu_service_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CguServiceListBinding bind(View rootView) {
        // Reassigned before each lookup, so on failure the message names the first missing view.
        int id;
        missingId: {
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }
            id = R.id.swipeLayout;
            SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }
            return new CguServiceListBinding((LinearLayout) rootView, rvList, swipeLayout);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
