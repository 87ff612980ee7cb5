/*
 * Binds a toolbar layout by looking up three app bar layouts, a separator view and a search view
 * beneath a LinearLayout root and keeping them in final fields. bind is the lookup path, while the
 * constructor only stores what it receives.
 */
package qq;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.tools.ui.customviews.SearchView;

public final class ToolbarBinding implements ViewBinding {
    public final AppBarLayout actionBarWhiteTransparent;
    public final AppBarLayout actionbarAccent;
    public final AppBarLayout actionbarWhite;

    public final LinearLayout root;

    public final View separator;

    public final SearchView searchView;

    public ToolbarBinding(LinearLayout root, AppBarLayout actionBarWhiteTransparent, AppBarLayout actionbarAccent, AppBarLayout actionbarWhite, View separator, SearchView searchView) {
        this.root = root;
        this.actionBarWhiteTransparent = actionBarWhiteTransparent;
        this.actionbarAccent = actionbarAccent;
        this.actionbarWhite = actionbarWhite;
        this.separator = separator;
        this.searchView = searchView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Looks up the views in a fixed order and stops at the first one missing; i always holds the
     * ID tried last, so the exception names exactly that view. The root must be a LinearLayout or
     * the cast at the end throws ClassCastException.
     */
    public static ToolbarBinding bind(View rootView) {
        int i = R.id.actionBarWhiteTransparent;
        AppBarLayout actionBarWhiteTransparent = (AppBarLayout) ViewBindings.findChildViewById(rootView, i);
        if (actionBarWhiteTransparent != null) {
            i = R.id.actionbarAccent;
            AppBarLayout actionbarAccent = (AppBarLayout) ViewBindings.findChildViewById(rootView, i);
            if (actionbarAccent != null) {
                i = R.id.actionbarWhite;
                AppBarLayout actionbarWhite = (AppBarLayout) ViewBindings.findChildViewById(rootView, i);
                if (actionbarWhite != null) {
                    i = R.id.separator;
                    View separator = ViewBindings.findChildViewById(rootView, i);
                    if (separator != null) {
                        i = R.id.svSearch;
                        SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, i);
                        if (searchView != null) {
                            return new ToolbarBinding((LinearLayout) rootView, actionBarWhiteTransparent, actionbarAccent, actionbarWhite, separator, searchView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
