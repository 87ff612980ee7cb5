/*
 * Binds fragment_news: inflate creates the layout, then bind collects pbMoreNews, rvList,
 * swipeLayout and toolbar beneath the ConstraintLayout root. The toolbar is bound through
 * ToolbarBinding. Lookups stop at the first absent view, and its resource name goes into a
 * NullPointerException.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class NewsFragmentBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final ProgressBar pbMoreNews;
    public final RecyclerView rvList;
    public final SwipeRefreshLayout swipeLayout;
    public final ToolbarBinding toolbarBinding;

    public NewsFragmentBinding(ConstraintLayout rootView2, ProgressBar progressBar2, RecyclerView recyclerView2, SwipeRefreshLayout swipeLayout2, ToolbarBinding toolbarBinding2) {
        this.rootView = rootView2;
        this.pbMoreNews = progressBar2;
        this.rvList = recyclerView2;
        this.swipeLayout = swipeLayout2;
        this.toolbarBinding = toolbarBinding2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static NewsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added afterwards only when attachToParent is true; parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.fragment_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewsFragmentBinding bind(View rootView2) {
        // Children are checked in the order pbMoreNews, rvList, swipeLayout, toolbar; with only
        // toolbar missing, the message names the toolbar id.
        int id = R.id.pbMoreNews;
        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView2, R.id.pbMoreNews);
        if (progressBar2 != null) {
            id = R.id.rvList;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.rvList);
            if (recyclerView2 != null) {
                id = R.id.swipeLayout;
                SwipeRefreshLayout swipeLayout2 = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView2, R.id.swipeLayout);
                if (swipeLayout2 != null) {
                    id = R.id.toolbar;
                    View toolbar = ViewBindings.findChildViewById(rootView2, R.id.toolbar);
                    if (toolbar != null) {
                        // A root that is not a ConstraintLayout fails this cast, even after all
                        // four children have been found.
                        return new NewsFragmentBinding((ConstraintLayout) rootView2, progressBar2, recyclerView2, swipeLayout2, ToolbarBinding.bind(toolbar));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
