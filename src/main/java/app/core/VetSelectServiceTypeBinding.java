/*
 * View binding for the screen that selects a veterinary service type: a ConstraintLayout root with
 * a RecyclerView, a SwipeRefreshLayout and an included toolbar. inflate inflates the fragment
 * layout and delegates to bind. bind finds each child by id, wraps the toolbar view in its own
 * ToolbarBinding, and fails with the resource name of the first missing view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class VetSelectServiceTypeBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final RecyclerView rvList;

    public final SwipeRefreshLayout swipeLayout;

    public final ToolbarBinding toolbar;

    /**
     * The constructor parameter is named recyclerView but is stored in the field rvList, after the
     * layout id.
     */
    public VetSelectServiceTypeBinding(ConstraintLayout root,
            RecyclerView recyclerView, SwipeRefreshLayout swipeLayout,
            ToolbarBinding toolbar) {
        this.root = root;
        this.rvList = recyclerView;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with attach false and adds the root by hand only when attachToParent is true, so
     * bind always receives this layout's own root.
     */
    public static VetSelectServiceTypeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_vet_select_service_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before each lookup so that, after a break, it names the view that was not
     * found.
     */
    public static VetSelectServiceTypeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rvList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeLayout;
            SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The toolbar is an included layout, so it is found as a plain View and then bound
            // separately.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // ToolbarBinding.bind runs its own checks on the toolbar's children and may throw for
            // them itself.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            return new VetSelectServiceTypeBinding((ConstraintLayout) rootView, recyclerView,
                    swipeLayout, binding_toolbar);
        }
        // The numeric id becomes a resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
