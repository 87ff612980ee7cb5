/*
 * Binds the meter statistics layout: a LinearLayout root holding a date period selector, a
 * RecyclerView, a SwipeRefreshLayout and an included toolbar bound through
 * ActivitySearchBarBinding. bind looks the children up in a fixed order and fails on the first one
 * absent; inflate inflates the layout and then delegates to bind.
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
import ru.solvovo.mpgu4.tools.ui.customviews.DateSelectorView;

public final class ElectroMeterStatisticsBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final DateSelectorView periodSelector;

    public final RecyclerView list;

    /**
     * Holds the same RecyclerView as list; the constructor assigns both fields from one argument.
     */
    public final RecyclerView rvList;

    public final SwipeRefreshLayout refreshLayout;

    public final ActivitySearchBarBinding toolbarBinding;

    public ElectroMeterStatisticsBinding(LinearLayout rootView, DateSelectorView periodSelector, RecyclerView list, SwipeRefreshLayout refreshLayout, ActivitySearchBarBinding toolbarBinding) {
        this.rootView = rootView;
        this.periodSelector = periodSelector;
        this.list = list;
        this.rvList = list;
        this.refreshLayout = refreshLayout;
        this.toolbarBinding = toolbarBinding;
    }

    public static ElectroMeterStatisticsBinding bind(View rootView) {
        // id tracks the view currently being looked up, so when any lookup returns null the error
        // below names that exact ID; if the selector exists but rvList is missing, id is
        // R.id.rvList at the throw.
        int id = R.id.dsvPeriod;
        DateSelectorView periodSelector = (DateSelectorView) ViewBindings.findChildViewById(rootView, R.id.dsvPeriod);
        if (periodSelector != null) {
            id = R.id.rvList;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvList);
            if (list != null) {
                id = R.id.swipeLayout;
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swipeLayout);
                if (refreshLayout != null) {
                    id = R.id.toolbar;
                    View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                    if (toolbar != null) {
                        // The toolbar is an included layout, so it gets its own nested binding,
                        // which can itself throw if its required views are missing.
                        ActivitySearchBarBinding b = ActivitySearchBarBinding.bind(toolbar);
                        return new ElectroMeterStatisticsBinding((LinearLayout) rootView, periodSelector, list, refreshLayout, b);
                    }
                }
            }
        }
        // Reached only when one of the four lookups failed; a successful bind returns from inside
        // the nested checks.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ElectroMeterStatisticsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation; it is added to parent explicitly when requested, which
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_electro_meter_statistics, parent, false);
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
