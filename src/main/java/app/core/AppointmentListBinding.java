/*
 * View binding for the appointment list screen. inflate builds the layout and hands it to bind.
 * bind looks up the list, the swipe-refresh container and the toolbar by ID and packages them with
 * the root. If a required child is not found, binding stops with an exception.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class AppointmentListBinding implements ViewBinding {
    public final RecyclerView appointmentList;
    public final ConstraintLayout rootView;
    public final SwipeRefreshLayout swipeLayout;
    public final ToolbarBinding toolbar;

    public AppointmentListBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, ToolbarBinding toolbarBinding) {
        this.rootView = constraintLayout;
        this.appointmentList = recyclerView;
        this.swipeLayout = swipeRefreshLayout;
        this.toolbar = toolbarBinding;
    }

    /**
     * i always holds the ID currently being looked up, so a null lookup falls through to an
     * exception naming that resource. For example, a found list with no swipeLayout reports
     * R.id.swipeLayout. The root is cast to ConstraintLayout only once all three lookups succeed.
     */
    public static AppointmentListBinding bind(View view) {
        int i = R.id.appointment_list_rv;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.a(view, R.id.appointment_list_rv);
        if (recyclerView != null) {
            i = R.id.swipeLayout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.a(view, R.id.swipeLayout);
            if (swipeRefreshLayout != null) {
                i = R.id.toolbar;
                View toolbarView = ViewBindings.a(view, R.id.toolbar);
                if (toolbarView != null) {
                    return new AppointmentListBinding((ConstraintLayout) view, recyclerView, swipeRefreshLayout, ToolbarBinding.bind(toolbarView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AppointmentListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that the inflated view itself is what bind receives. When z is
        // true, the view is added to viewGroup by hand, so viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_emias_appointment_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
