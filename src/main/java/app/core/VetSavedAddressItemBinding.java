/*
 * View binding for the saved address list item: a ConstraintLayout root holding an icon, a title
 * and a description. inflate inflates the layout and then calls bind. bind looks up each required
 * child by id and fails with the resource name of the first one it cannot find.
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

public final class VetSavedAddressItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView icon;

    public final TextView description;

    public final TextView title;

    public VetSavedAddressItemBinding(ConstraintLayout root, ImageView icon,
            TextView description, TextView title) {
        this.root = root;
        this.icon = icon;
        this.description = description;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The layout is always inflated with attach false and added by hand only when asked, so the
     * root passed to bind is the item itself and not the parent.
     */
    public static VetSavedAddressItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vet_saved_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id before searching, so when a view is missing the break leaves that view's
     * id in id for the error message.
     */
    public static VetSavedAddressItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                // Leaving the labelled block skips the constructor and goes straight to building
                // the error.
                break missingId;
            }

            id = R.id.tvDescription;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; it succeeds only once all
            // three children have been found.
            return new VetSavedAddressItemBinding((ConstraintLayout) rootView, icon, description,
                    title);
        }
        // Turns the numeric id into its resource name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
