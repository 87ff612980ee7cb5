/*
 * Binds the main list layout: bind finds the RecyclerView and the toolbar view, wraps the toolbar
 * in its own ActivitySearchBarBinding, and builds the binding only when both exist, otherwise
 * throwing with the missing view's resource name.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class CguMainBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final ActivitySearchBarBinding toolbar;
    
    public CguMainBinding(@NonNull final LinearLayout rootView, @NonNull final RecyclerView rvList, @NonNull final ActivitySearchBarBinding toolbar) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.toolbar = toolbar;
    }
    
    /**
     * rvList is looked up first, so when both views are missing the error names rvList.
     */
    @NonNull
    public static CguMainBinding bind(@NonNull final View view) {
        // id of the view that is looked up last, reported if it is missing
        int id = R.id.rvList;
        final RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvList);
        if (recyclerView != null) {
            id = R.id.toolbar;
            final View viewById = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (viewById != null) {
                // The toolbar's nested binding is created inline, so an exception from
                // ActivitySearchBarBinding.bind propagates out of this method; the root must be a
                // LinearLayout for the cast to succeed.
                return new CguMainBinding((LinearLayout)view, recyclerView, ActivitySearchBarBinding.bind(viewById));
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @NonNull
    public static CguMainBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Inflates detached so bind receives the layout's own root, then adds it to the parent
        // only when b is true.
        final View inflate = layoutInflater.inflate(R.layout.fragment_cgu_main, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
