/*
 * Holds typed references to the views of the doctor schedule layout: an add-record button, a list,
 * a swipe-to-refresh container and an included search-bar toolbar. inflate builds the layout and
 * hands it to bind. bind looks up each required child in turn and either returns a fully populated
 * binding or throws, naming the first view it could not find.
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

public final class FragmentDoctorScheduleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button bAddRecord;
    public final RecyclerView rvList;
    public final SwipeRefreshLayout swipeLayout;
    public final ActivitySearchBarBinding toolbar;

    public FragmentDoctorScheduleBinding(ConstraintLayout rootView, Button button, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, ActivitySearchBarBinding activitySearchBarBinding) {
        this.rootView = rootView;
        this.bAddRecord = button;
        this.rvList = recyclerView;
        this.swipeLayout = swipeRefreshLayout;
        this.toolbar = activitySearchBarBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The view is always inflated with attachToRoot false so that the parent's layout params
     * apply, then added by hand when z is true; viewGroup must be non-null in that case.
     */
    public static FragmentDoctorScheduleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_doctor_schedule, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i always holds the id of the view being looked up, so a null lookup falls through to the
     * exception with that id; for example, if only rvList is missing, the message ends with the
     * resource name of R.id.rvList.
     */
    public static FragmentDoctorScheduleBinding bind(View view) {
        int i = R.id.bAddRecord;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.bAddRecord);
        if (button != null) {
            i = R.id.rvList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvList);
            if (recyclerView != null) {
                i = R.id.swipeLayout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeLayout);
                if (swipeRefreshLayout != null) {
                    i = R.id.toolbar;
                    View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbarView != null) {
                        // The root is cast to ConstraintLayout, so a layout with any other root
                        // type fails here, and the toolbar view is bound as its own included
                        // binding.
                        return new FragmentDoctorScheduleBinding((ConstraintLayout) view, button, recyclerView, swipeRefreshLayout, ActivitySearchBarBinding.bind(toolbarView));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
