/*
 * Binds the fragment_ispp_terms layout to typed fields: a scroll view, a swipe refresh layout, a
 * nested toolbar binding and two text views, with tvEmpty taken from the textView constructor
 * parameter. bind checks each child in turn and throws on the first one that is absent, and
 * inflate creates the layout before calling bind.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class FragmentIsppTermsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ScrollView scrollView;
    public final SwipeRefreshLayout swipeLayout;
    public final ToolbarBinding toolbar;
    public final TextView tvEmpty;
    public final TextView tvText;

    public FragmentIsppTermsBinding(ConstraintLayout rootView, ScrollView scrollView,
            SwipeRefreshLayout swipeLayout, ToolbarBinding toolbar, TextView textView,
            TextView tvText) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
        this.tvEmpty = textView;
        this.tvText = tvText;
    }

    public static FragmentIsppTermsBinding bind(View rootView) {
        // Each lookup reassigns id before searching, so the final throw reports the first missing
        // view. For example, if swipeLayout is absent, the message names R.id.swipeLayout and the
        // later views are never searched.
        int id;
        id = R.id.scrollView;
        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scrollView != null) {
            id = R.id.swipeLayout;
            SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout != null) {
                id = R.id.toolbar;
                View toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    // The toolbar is wrapped in its own binding before the two text views are
                    // looked up.
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                    id = R.id.tvEmpty;
                    TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvEmpty != null) {
                        id = R.id.tvText;
                        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvText != null) {
                            // The root must be a ConstraintLayout; any other root type throws a
                            // ClassCastException at this cast.
                            return new FragmentIsppTermsBinding((ConstraintLayout) rootView,
                                    scrollView, swipeLayout,
                                    toolbarBinding, tvEmpty, tvText);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentIsppTermsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean addToParent) {
        // The view is inflated unattached and added to parent only when addToParent is true, so a
        // null parent works only when addToParent is false.
        View root = inflater.inflate(R.layout.fragment_ispp_terms, parent, false);
        if (addToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
