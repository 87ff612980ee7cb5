/*
 * Binds the accruals search screen layout to typed view references. inflate always builds the
 * layout from fragment_accruals_search unattached, adds it to the parent itself when asked, then
 * hands the root to bind. bind looks up every required child by ID and builds the binding only
 * when all of them are present; otherwise it throws, naming the first missing ID. The toolbar
 * child is bound through ActivitySearchBarBinding.bind, so that layout's own children must exist
 * too.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;

public final class AccrualsSearchBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final Button btnScan;
    public final Button btnSearch;
    public final TextInputEditText tietUin;
    public final TextInputLayout tilUin;
    /**
     * Nested binding created from the toolbar child view rather than a view itself; its fields
     * reach into the included search bar layout.
     */
    public final ActivitySearchBarBinding toolbar;
    public final TextView tvBlockTitle;
    public final TextView tvInfo;
    public final View vBackground;

    public AccrualsSearchBinding(FrameLayout rootView, Button btnScan, Button btnSearch, TextInputEditText tietUin, TextInputLayout tilUin, ActivitySearchBarBinding toolbar, TextView tvBlockTitle, TextView tvInfo, View vBackground) {
        this.rootView = rootView;
        this.btnScan = btnScan;
        this.btnSearch = btnSearch;
        this.tietUin = tietUin;
        this.tilUin = tilUin;
        this.toolbar = toolbar;
        this.tvBlockTitle = tvBlockTitle;
        this.tvInfo = tvInfo;
        this.vBackground = vBackground;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static AccrualsSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view; when attachToParent is true the root is added to
        // parent by hand afterwards, so parent must be non-null in that case or addView throws.
        View root = inflater.inflate(R.layout.fragment_accruals_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccrualsSearchBinding bind(View rootView) {
        View baseLayout;
        // id is reassigned before each lookup so that, when a lookup returns null, the exception
        // at the end reports that exact view. The checks run in a fixed order: btnScan, btnSearch,
        // tietUin, tilUin, toolbar, tvBlockTitle, tvInfo, vBackground.
        int id = R.id.btnScan;
        Button btnScan = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnScan != null) {
            id = R.id.btnSearch;
            Button btnSearch = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSearch != null) {
                id = R.id.tietUin;
                TextInputEditText tietUin = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (tietUin != null) {
                    id = R.id.tilUin;
                    TextInputLayout tilUin = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                    // id becomes R.id.toolbar only after tilUin was found, because &&
                    // short-circuits; a missing tilUin is therefore still reported as tilUin, not
                    // as toolbar.
                    if (tilUin != null && (baseLayout = ViewBindings.findChildViewById(rootView, (id = R.id.toolbar))) != null) {
                        ActivitySearchBarBinding toolbar = ActivitySearchBarBinding.bind(baseLayout);
                        id = R.id.tvBlockTitle;
                        TextView tvBlockTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvBlockTitle != null) {
                            id = R.id.tvInfo;
                            TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvInfo != null) {
                                id = R.id.vBackground;
                                View vBackground = ViewBindings.findChildViewById(rootView, id);
                                if (vBackground != null) {
                                    // The root is cast to FrameLayout here, so a layout whose root
                                    // is another view type fails with ClassCastException instead
                                    // of the missing-view error.
                                    return new AccrualsSearchBinding((FrameLayout) rootView, btnScan, btnSearch, tietUin, tilUin, toolbar, tvBlockTitle, tvInfo, vBackground);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the last attempted id
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
