/*
 * Holds typed references to a contact row: its ConstraintLayout root, an icon and three text views
 * for description, name and number. inflate builds the layout detached, optionally adds it to the
 * parent, then calls bind. bind looks up each child in a fixed order and throws, naming the first
 * missing id.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class ItemAboutContactsListBinding implements ViewBinding {
    /**
     * The same object as rootLayout, because bind passes the view for both. getRoot returns this
     * one.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout rootLayout;
    public final ImageView icon;
    public final TextView description;
    public final TextView name;
    public final TextView number;

    public ItemAboutContactsListBinding(ConstraintLayout root, ConstraintLayout rootLayout, ImageView icon, TextView description, TextView name, TextView number) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.description = description;
        this.name = name;
        this.number = number;
    }

    public static ItemAboutContactsListBinding bind(View view) {
        // The passed view itself is the root and must be a ConstraintLayout, or this cast throws
        // before any child lookup.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i advances before each lookup (icon, description, name, number), so the exception names
        // the first child that is absent. If the icon and description exist but tvName does not,
        // the message names tvName.
        int i = R.id.ivIcon;
        ImageView icon = (ImageView) ChildViews.findById(view, R.id.ivIcon);
        if (icon != null) {
            i = R.id.tvDescription;
            TextView description = (TextView) ChildViews.findById(view, R.id.tvDescription);
            if (description != null) {
                i = R.id.tvName;
                TextView name = (TextView) ChildViews.findById(view, R.id.tvName);
                if (name != null) {
                    i = R.id.tvNumber;
                    TextView number = (TextView) ChildViews.findById(view, R.id.tvNumber);
                    if (number != null) {
                        return new ItemAboutContactsListBinding(constraintLayout, constraintLayout, icon, description, name, number);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemAboutContactsListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Detached inflation keeps the layout's own root as the return value, which bind needs as
        // its ConstraintLayout. The parent must be non-null if attachToParent is true.
        View root = layoutInflater.inflate(R.layout.item_about_contacts_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
