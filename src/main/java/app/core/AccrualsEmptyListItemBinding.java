/*
 * Holds direct references to the title, body, go-to-profile text and separator views of the
 * accruals empty-list item layout, so callers avoid repeated lookups. inflate builds the layout
 * and passes it to bind. bind looks up each child by id in a fixed order and either returns a
 * binding with all four views set or throws, so a partly filled binding is never returned.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class AccrualsEmptyListItemBinding implements ViewBinding {

    public final TextView body;

    public final TextView goToProfile;
    public final ConstraintLayout root;

    public final View separator;

    public final TextView title;

    public AccrualsEmptyListItemBinding(ConstraintLayout root, TextView body, TextView goToProfile, TextView title, View separator) {
        this.root = root;
        this.body = body;
        this.goToProfile = goToProfile;
        this.title = title;
        this.separator = separator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static AccrualsEmptyListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the item view itself rather than the parent,
        // and the view is added by hand afterwards. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.accruals_empty_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccrualsEmptyListItemBinding bind(View rootView) {
        // i always holds the id currently being looked up. When a lookup returns null the nested
        // checks fall through to the throw with i still naming that view, so a missing tvTitle
        // reports the tvTitle resource name.
        int i = R.id.tvBody;
        TextView body = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBody);
        if (body != null) {
            i = R.id.tvGoToProfile;
            TextView goToProfile = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGoToProfile);
            if (goToProfile != null) {
                i = R.id.tvTitle;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                if (title != null) {
                    i = R.id.vSeparator;
                    View separator = ViewBindings.findChildViewById(rootView, R.id.vSeparator);
                    if (separator != null) {
                        // The cast assumes the layout root is a ConstraintLayout; any other root
                        // type fails here with ClassCastException.
                        return new AccrualsEmptyListItemBinding((ConstraintLayout) rootView, body, goToProfile, title, separator);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
