/*
 * Binds the fragment_edc_new_request_outages layout, which holds a continue button, a list and an
 * included toolbar. inflate builds the tree and passes it to bind, which finds each child by ID in
 * order and wraps the toolbar view in its own ActivitySearchBarBinding. The first child that is
 * not found ends binding with a NullPointerException naming its resource ID.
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

public final class EdcNewRequestOutagesBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final Button btContinue;

    public final RecyclerView rvList;

    /**
     * A nested binding for the included toolbar, built by ActivitySearchBarBinding.bind, rather
     * than the raw view.
     */
    public final ActivitySearchBarBinding toolbar;

    public EdcNewRequestOutagesBinding(
        ConstraintLayout rootView,
        Button btContinue,
        RecyclerView rvList,
        ActivitySearchBarBinding toolbar
    ) {
        this.rootView = rootView;
        this.btContinue = btContinue;
        this.rvList = rvList;
        this.toolbar = toolbar;
    }

    public static EdcNewRequestOutagesBinding bind(View view) {
        // viewBtContinue tracks the ID currently being looked up, so the exception below names the
        // view that was missing.
        int viewBtContinue = R.id.btContinue;
        Button btContinue = (Button) ViewBindings.findChildViewById(view, viewBtContinue);
        if (btContinue != null) {
            viewBtContinue = R.id.rvList;
            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, viewBtContinue);
            if (rvList != null) {
                viewBtContinue = R.id.toolbar;
                View toolbar = ViewBindings.findChildViewById(view, viewBtContinue);
                if (toolbar != null) {
                    ActivitySearchBarBinding searchBarBinding = ActivitySearchBarBinding.bind(toolbar);
                    // The root is cast to ConstraintLayout, so a layout whose root is another type
                    // fails here with ClassCastException.
                    return new EdcNewRequestOutagesBinding((ConstraintLayout) view, btContinue, rvList, searchBarBinding);
                }
            }
        }

        String missingId = view.getResources().getResourceName(viewBtContinue);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static EdcNewRequestOutagesBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The view is not attached during inflation; addView below attaches it when asked, so it
        // is never added twice.
        View view = layoutInflater.inflate(R.layout.fragment_edc_new_request_outages, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
