package app.core;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.tools.ui.customviews.SearchView;

/**
 * Holds the views of the included search bar toolbar, found by id under a LinearLayout root.
 */
public final class ActivitySearchBarBinding implements ViewBinding {
    public final LinearLayout root;

    public final SearchView searchView;

    public ActivitySearchBarBinding(LinearLayout root, SearchView searchView) {
        this.root = root;
        this.searchView = searchView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static ActivitySearchBarBinding bind(View rootView) {
        int id = R.id.svSearch;
        SearchView searchView = ViewBindings.findChildViewById(rootView, id);
        if (searchView != null) {
            return new ActivitySearchBarBinding((LinearLayout) rootView, searchView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
