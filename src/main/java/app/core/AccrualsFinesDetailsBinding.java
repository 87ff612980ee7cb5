/*
 * Inflates the fines-details layout and binds its pay button, list and included toolbar into
 * public fields rooted at a ConstraintLayout. inflate always inflates without attaching, adds the
 * view to the parent itself only when asked, and then hands the view to bind. bind looks the
 * children up one by one in a fixed order and throws on the first one that is missing.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class AccrualsFinesDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button bPay;
    public final RecyclerView rvList;
    public final ToolbarBinding toolbar;

    public AccrualsFinesDetailsBinding(ConstraintLayout rootView, Button bPay,
                                       RecyclerView rvList, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.bPay = bPay;
        this.rvList = rvList;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AccrualsFinesDetailsBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView means a null parent only
        // fails when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_accruals_fines_details,
                parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AccrualsFinesDetailsBinding bind(View rootView) {
        // id always holds the last id looked up, so the exception below can name the exact child
        // that was not found.
        int id = R.id.bPay;
        Button bPay = (Button) ViewFinder.findChild(rootView, id);
        if (bPay != null) {
            id = R.id.rvList;
            RecyclerView rvList = (RecyclerView) ViewFinder.findChild(rootView, id);
            if (rvList != null) {
                id = R.id.toolbar;
                View toolbarView = ViewFinder.findChild(rootView, id);
                if (toolbarView != null) {
                    // The toolbar is an included layout, so its root view is wrapped in its own
                    // binding rather than stored as a plain View.
                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                    // The cast throws ClassCastException if the layout root is not a
                    // ConstraintLayout.
                    return new AccrualsFinesDetailsBinding(
                            (ConstraintLayout) rootView,
                            bPay,
                            rvList,
                            toolbar
                    );
                }
            }
        }
        // Reached only when a lookup returned null; for example, if bPay and rvList are found but
        // the toolbar is not, the message names R.id.toolbar.
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(id))
        );
    }
}
