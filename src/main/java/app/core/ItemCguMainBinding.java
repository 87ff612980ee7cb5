/*
 * Binds the item_cgu_main row layout to typed fields. inflate builds the row unattached,
 * optionally adds it to the parent and calls bind. bind finds ivArrow, ivIcon and tvTitle in that
 * order and throws a NullPointerException naming the first missing ID.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class ItemCguMainBinding implements ViewBinding {
    public final ImageView arrow;

    /**
     * container holds the same ConstraintLayout object as root, because bind passes rootView for
     * both.
     */
    public final ConstraintLayout container;

    public final ImageView icon;

    public final ConstraintLayout root;

    public final TextView title;

    public ItemCguMainBinding(
            final ConstraintLayout root,
            final ConstraintLayout container,
            final ImageView arrow,
            final ImageView icon,
            final TextView title
    ) {
        this.root = root;
        this.container = container;
        this.arrow = arrow;
        this.icon = icon;
        this.title = title;
    }

    public static ItemCguMainBinding bind(final View rootView) {
        // The root itself serves as container, so this cast throws ClassCastException for any root
        // that is not a ConstraintLayout, before any child lookup.
        final ConstraintLayout container = (ConstraintLayout) rootView;
        // id always names the view being searched for. If tvTitle is missing while the other two
        // are present, id is left at R.id.tvTitle when the exception is built.
        int id = R.id.ivArrow;
        ImageView iconArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivArrow);
        if (iconArrow != null) {
            id = R.id.ivIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivIcon);
            if (icon != null) {
                id = R.id.tvTitle;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                if (title != null) {
                    return new ItemCguMainBinding((ConstraintLayout) rootView, container, iconArrow, icon, title);
                }
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemCguMainBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cgu_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
