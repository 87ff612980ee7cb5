/*
 * Binds the electro-meter payment list screen. It has a date selector, a RecyclerView, a
 * swipe-to-refresh layout, a top divider and an included toolbar, which gets its own
 * ActivitySearchBarBinding. inflate inflates the layout without attaching, adds the root to parent
 * on request, and hands it to bind. bind looks the views up in a fixed order. At the first view
 * not found, it leaves the labeled block and throws with that id's resource name. The binding is
 * built only when all five views are present.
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

public final class ElectroMeterPaymentListBinding implements ViewBinding {
    public final LinearLayout root;

    public final DateSelectorView dateSelector;

    public final RecyclerView rvList;

    public final SwipeRefreshLayout swipeLayout;

    /**
     * Not a view but the binding of the included toolbar layout, made from the child with id
     * toolbar.
     */
    public final ActivitySearchBarBinding toolbar;

    public final View topDivider;

    public ElectroMeterPaymentListBinding(
            LinearLayout rootView,
            DateSelectorView dateSelector,
            RecyclerView recyclerView,
            SwipeRefreshLayout swipeLayout,
            ActivitySearchBarBinding toolbar,
            View topDivider) {
        this.root = rootView;
        this.dateSelector = dateSelector;
        this.rvList = recyclerView;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
        this.topDivider = topDivider;
    }

    public static ElectroMeterPaymentListBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false so the returned view is the layout's LinearLayout root rather than
        // parent. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_electro_meter_payment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ElectroMeterPaymentListBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is updated before each search, so the error names the first missing view in the
            // order dsvPeriod, rvList, swipeLayout, toolbar, topDivider.
            id = R.id.dsvPeriod;
            DateSelectorView dateSelector = ViewBindings.findChildViewById(rootView, id);
            if (dateSelector != null) {
                id = R.id.rvList;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.swipeLayout;
                    SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
                    if (swipeLayout != null) {
                        id = R.id.toolbar;
                        View toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            // The toolbar's inner binding is made before topDivider is checked, so
                            // anything this call throws surfaces before a missing topDivider would
                            // be reported.
                            ActivitySearchBarBinding binding1 = ActivitySearchBarBinding.bind(toolbar);
                            id = R.id.topDivider;
                            View topDivider = ViewBindings.findChildViewById(rootView, id);
                            if (topDivider != null) {
                                return new ElectroMeterPaymentListBinding(
                                        (LinearLayout) rootView,
                                        dateSelector,
                                        recyclerView,
                                        swipeLayout,
                                        binding1,
                                        topDivider);
                            }
                            // Every break leads to the same throw below, and none of them changes
                            // id, so the message always matches the failed lookup.
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
            }
            break missingId;
        }
        // Reached only when some lookup returned null; the NullPointerException carries the view's
        // resource name, not the raw int.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
