package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class EcuMessageListBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ProgressBar pbMoreNews;

    public final RecyclerView rvList;

    public final SwipeRefreshLayout swipeRefresh;

    public EcuMessageListBinding(
        LinearLayout rootView,
        ProgressBar pbMoreNews,
        RecyclerView rvList,
        SwipeRefreshLayout swipeRefresh
    ) {
        this.rootView = rootView;
        this.pbMoreNews = pbMoreNews;
        this.rvList = rvList;
        this.swipeRefresh = swipeRefresh;
    }

    public static EcuMessageListBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        int id = R.id.pbMoreNews;
        ProgressBar pbMoreNews = ViewBindings.findChildViewById(view, id);
        if (pbMoreNews != null) {
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(view, id);
            if (rvList != null) {
                id = R.id.swipeRefresh;
                SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, id);
                if (swipeRefresh != null) {
                    return new EcuMessageListBinding(root, pbMoreNews, rvList, swipeRefresh);
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static EcuMessageListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static EcuMessageListBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_ecu_message_list, parent, false);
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
