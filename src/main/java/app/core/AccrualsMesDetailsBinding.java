/*
 * Binds the accruals details fragment layout to typed fields. inflate creates the layout view,
 * adds it to the parent only when asked, and hands it to bind. bind looks up the pay button, the
 * list and the toolbar child by id, then wraps the toolbar in its own ToolbarBinding and builds
 * the holder. getRoot returns the root that was passed in. A missing child stops binding with an
 * exception that names its resource id.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class AccrualsMesDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button bPay;

    public final RecyclerView rvList;

    public final ToolbarBinding toolbarBinding;

    public AccrualsMesDetailsBinding(ConstraintLayout rootView, Button payButton,
                                      RecyclerView itemsList, ToolbarBinding toolbarBinding) {
        this.rootView = rootView;
        this.bPay = payButton;
        this.rvList = itemsList;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AccrualsMesDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself rather than the
        // parent, so bind always receives the view that holds the three children.
        View root = inflater.inflate(R.layout.fragment_accruals_mes_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccrualsMesDetailsBinding bind(View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so when the labeled block is left on a
        // null result, id still names the view that was missing.
        missingId: {
            id = R.id.bPay;
            Button payButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (payButton != null) {
                id = R.id.rvList;
                RecyclerView itemsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (itemsList != null) {
                    id = R.id.toolbar;
                    View toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        ToolbarBinding binding = ToolbarBinding.bind(toolbar);
                        // The root must be a ConstraintLayout; any other root type makes this cast
                        // throw.
                        return new AccrualsMesDetailsBinding((ConstraintLayout) rootView, payButton,
                                itemsList, binding);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
