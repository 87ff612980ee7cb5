/*
 * Binds the views of the fragment_accruals_main_list layout: a LinearLayout root holding a
 * RecyclerView, a SwipeRefreshLayout and a nested search-bar toolbar. inflate builds the view
 * tree, attaches it to the parent when asked, then hands it to bind. bind looks up each required
 * child by id in a fixed order and wraps the toolbar view in its own ActivitySearchBarBinding. The
 * first child that is not found stops the lookup, and its resource name goes into a
 * NullPointerException, so a layout that drops or renames one of these ids fails at bind time.
 */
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

public final class AccrualsMainListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvList;
    public final SwipeRefreshLayout swipeLayout;
    public final ActivitySearchBarBinding toolbar;

    public AccrualsMainListBinding(LinearLayout rootView, RecyclerView rvList, SwipeRefreshLayout swipeLayout, ActivitySearchBarBinding toolbar) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
    }

    public static AccrualsMainListBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.rvList;
        RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvList);
        if (rvList != null) {
            id = R.id.swipeLayout;
            SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeLayout);
            if (swipeLayout != null) {
                id = R.id.toolbar;
                View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbarView != null) {
                    ActivitySearchBarBinding toolbar = ActivitySearchBarBinding.bind(toolbarView);
                    // The cast requires the bound view itself to be a LinearLayout; any other root
                    // type throws ClassCastException here.
                    return new AccrualsMainListBinding((LinearLayout) view, rvList, swipeLayout, toolbar);
                }
            }
        }

        // id still holds the last id tried, so the message names the first missing view; if rvList
        // is found but swipeLayout is not, id is R.id.swipeLayout.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AccrualsMainListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching it and added by hand below; parent must be
        // non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.fragment_accruals_main_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
