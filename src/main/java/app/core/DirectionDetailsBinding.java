/*
 * Binds the direction-details screen: inflate builds the fragment_direction_details layout, and
 * bind looks up the button, list, swipe layout and toolbar by ID in that order. The toolbar is an
 * included layout, so bind wraps it in its own ActivitySearchBarBinding instead of storing the raw
 * view. Any missing view ends the lookup chain and throws a NullPointerException naming it.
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

import ru.altarix.mos.pgu.R;

public final class DirectionDetailsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final Button makeAppointmentButton;

    public final RecyclerView directionsList;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Nested binding for the included toolbar layout rather than a plain view.
     */
    public final ActivitySearchBarBinding toolbar;

    public DirectionDetailsBinding(ConstraintLayout rootView,
                                   Button makeAppointmentButton, RecyclerView directionsList,
                                   SwipeRefreshLayout swipeRefresh, ActivitySearchBarBinding toolbar) {
        this.rootView = rootView;
        this.makeAppointmentButton = makeAppointmentButton;
        this.directionsList = directionsList;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attach=false so bind gets the layout root itself, then adds it to the parent
     * only on request. A null parent with attachToParent true fails at addView.
     */
    public static DirectionDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_direction_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DirectionDetailsBinding bind(View rootView) {
        // Keeps the last ID tried, so the exception after the chain names exactly the view whose
        // lookup returned null.
        int id;
        id = R.id.btnMakeAppointment;
        Button makeAppointmentButton = (Button) ViewLookup.findChildViewById(rootView, id);
        if (makeAppointmentButton != null) {
            id = R.id.rvList;
            RecyclerView directionsList = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
            if (directionsList != null) {
                id = R.id.swipeLayout;
                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewLookup.findChildViewById(rootView, id);
                if (swipeRefresh != null) {
                    id = R.id.toolbar;
                    View toolbar = ViewLookup.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        // The toolbar's own children are resolved by its binding's bind, which
                        // runs only after the toolbar view itself is found.
                        ActivitySearchBarBinding toolbarBinding = ActivitySearchBarBinding.bind(toolbar);
                        // Assumes the root is a ConstraintLayout; any other type throws
                        // ClassCastException.
                        return new DirectionDetailsBinding((ConstraintLayout) rootView, makeAppointmentButton, directionsList, swipeRefresh, toolbarBinding);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
