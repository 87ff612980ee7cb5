/*
 * View binding for the complex-info screen layout. inflate builds
 * R.layout.fragment_ispp_complex_info and hands the root to bind. bind finds the list and the
 * toolbar, wraps the toolbar in its own ToolbarBinding, and returns a holder exposing the root,
 * list and toolbar. A missing required view ends bind with a NullPointerException naming its
 * resource.
 */
package app.core;

import ru.altarix.mos.pgu.R;
import androidx.viewbinding.ViewBinding;
import qq.ToolbarBinding;

public final class IsppComplexInfoBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @androidx.annotation.NonNull
    public final ToolbarBinding toolbar;

    public IsppComplexInfoBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                                  @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvList,
                                  @androidx.annotation.NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.toolbar = toolbar;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static IsppComplexInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false still lets the inflater derive layout params
        // from it. When attachToParent is true, parent must be non-null or addView throws.
        android.view.View root = inflater.inflate(R.layout.fragment_ispp_complex_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static IsppComplexInfoBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id holding the missing ID. For
        // example, a found rvList but no toolbar reports R.id.toolbar.
        missingId: {
            id = R.id.rvList;
            androidx.recyclerview.widget.RecyclerView rvList = (androidx.recyclerview.widget.RecyclerView) ViewLookup.findChildView(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            android.view.View toolbar = ViewLookup.findChildView(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new IsppComplexInfoBinding((android.widget.LinearLayout) rootView, rvList,
                    binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
