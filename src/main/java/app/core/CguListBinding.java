/*
 * Typed handle to the fragment_cgu_list_record layout: inflate creates the view tree, bind gathers
 * the required child views into public final fields, and getRoot returns the top ConstraintLayout.
 * An instance is built only when every required view is present, and its fields do not change
 * afterwards.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class CguListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Button bMakeAppointment;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Nested binding for the included toolbar layout, built by ActivitySearchBarBinding.bind from
     * the toolbar view.
     */
    @NonNull
    public final ActivitySearchBarBinding toolbar;

    @NonNull
    public final TextView tvNoSnils;

    public CguListBinding(@NonNull ConstraintLayout root, @NonNull Button makeAppointmentButton, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ActivitySearchBarBinding toolbar, @NonNull TextView noSnilsTextView) {
        this.root = root;
        this.bMakeAppointment = makeAppointmentButton;
        this.rvList = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.tvNoSnils = noSnilsTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static CguListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching and then adds the view by hand, so both
        // cases go through the same bind path. When attachToParent is true, parent must not be
        // null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_cgu_list_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static CguListBinding bind(@NonNull View rootView) {
        // id is set before each lookup. When a rfa.a result is null, the chain falls through with
        // id still naming that view; for example, a missing swipeLayout leaves id at
        // R.id.swipeLayout.
        int id = R.id.bMakeAppointment;
        Button bMakeAppointment = (Button)rfa.a(rootView, id);
        if (bMakeAppointment != null) {
            id = R.id.rvList;
            RecyclerView rvList = (RecyclerView)rfa.a(rootView, id);
            if (rvList != null) {
                id = R.id.swipeLayout;
                SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout)rfa.a(rootView, id);
                if (swipeLayout != null) {
                    id = R.id.toolbar;
                    View toolbarView = rfa.a(rootView, id);
                    if (toolbarView != null) {
                        ActivitySearchBarBinding toolbarBinding = ActivitySearchBarBinding.bind(toolbarView);
                        id = R.id.tvNoSnils;
                        TextView tvNoSnils = (TextView)rfa.a(rootView, id);
                        if (tvNoSnils != null) {
                            // rootView itself must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new CguListBinding((ConstraintLayout)rootView, bMakeAppointment, rvList, swipeLayout, toolbarBinding, tvNoSnils);
                        }
                    }
                }
            }
        }

        // Only the ID of the first view not found reaches the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
