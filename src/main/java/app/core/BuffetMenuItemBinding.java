/*
 * Binds the views of the item_ispp_buffet_menu layout. inflate builds the view tree, and bind
 * finds the arrow image and the two text views by id and wraps them with the root in one object.
 * If a child is missing, bind throws an exception that names the first id it could not find, so a
 * caller gets either a complete binding or none.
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

public final class BuffetMenuItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView arrow;

    public final TextView description;

    public final TextView title;

    public BuffetMenuItemBinding(ConstraintLayout root, ImageView arrow, TextView description, TextView title) {
        this.root = root;
        this.arrow = arrow;
        this.description = description;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Looks ids up in a fixed order: arrow, then description, then title. Each else branch copies
     * the failing id into id so the message names the first absent view. For example, a missing
     * tvDescription leaves id at R.id.tvDescription and the title is never searched for.
     */
    public static BuffetMenuItemBinding bind(View rootView) {
        int id = R.id.ivArrow;
        ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivArrow != null) {
            int id2 = R.id.tvDescription;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id2);
            if (tvDescription != null) {
                int id3 = R.id.tvTitle;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id3);
                if (tvTitle != null) {
                    // The cast requires the layout's root to be a ConstraintLayout.
                    return new BuffetMenuItemBinding((ConstraintLayout) rootView, ivArrow, tvDescription, tvTitle);
                }
                id = id3;
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static BuffetMenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout parameters. When
        // attachToParent is true the root is added explicitly, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ispp_buffet_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
