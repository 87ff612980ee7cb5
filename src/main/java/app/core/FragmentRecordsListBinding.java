/*
 * Binds the records-list layout, which holds a button, a RecyclerView, a SwipeRefreshLayout and a
 * toolbar under a ConstraintLayout root. inflate creates the view tree and may attach it to the
 * parent, then hands it to bind. bind finds each child by id and wraps them in one object. The
 * toolbar child is bound in turn through ActivitySearchBarBinding.bind.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class FragmentRecordsListBinding
implements ViewBinding {
    public final Button makeAppointmentButton;
    public final ConstraintLayout root;
    public final RecyclerView list;
    public final SwipeRefreshLayout swipeLayout;
    public final ActivitySearchBarBinding toolbar;

    public FragmentRecordsListBinding(ConstraintLayout constraintLayout, Button button, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, ActivitySearchBarBinding activitySearchBarBinding) {
        this.root = constraintLayout;
        this.makeAppointmentButton = button;
        this.list = recyclerView;
        this.swipeLayout = swipeRefreshLayout;
        this.toolbar = activitySearchBarBinding;
    }

    /**
     * Returns the same RecyclerView as the list field.
     */
    public RecyclerView getRvList() {
        return list;
    }

    /**
     * Looks up the children in a fixed order: button, list, swipe layout, toolbar. The first child
     * it cannot find ends the chain, and id still holds that child's id. The root is cast to
     * ConstraintLayout, so a root of any other type throws ClassCastException.
     */
    public static FragmentRecordsListBinding bind(View view) {
        int id = R.id.btnMakeAppointment;
        Button button = (Button)ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.rvList;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.swipeLayout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, id);
                if (swipeRefreshLayout != null) {
                    id = R.id.toolbar;
                    View toolbarView = ViewBindings.findChildViewById(view, id);
                    if (toolbarView != null) {
                        return new FragmentRecordsListBinding((ConstraintLayout)view, button, recyclerView, swipeRefreshLayout, ActivitySearchBarBinding.bind(toolbarView));
                    }
                }
            }
        }
        // For example, if the button is found but rvList is not, id is rvList here and the message
        // names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentRecordsListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates without attaching, then adds the view itself only when asked; viewGroup
        // must be non-null if attachToParent is true.
        View view = layoutInflater.inflate(R.layout.fragment_records_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return FragmentRecordsListBinding.bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
