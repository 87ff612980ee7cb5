/*
 * Binds the item_cgu_center_select_filter layout, whose root is a FrameLayout holding an arrow
 * image and two text views. bind finds the three children by ID and throws with the name of the
 * first absent one; inflate creates and binds the item.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class ItemCguCenterSelectFilterBinding implements ViewBinding {
    public final ImageView arrow;
    public final TextView descriptionText;
    public final FrameLayout filterContainer;
    public final TextView nameText;
    /**
     * root and filterContainer hold the same FrameLayout, because bind passes the bound view for
     * both.
     */
    public final FrameLayout root;

    public ItemCguCenterSelectFilterBinding(FrameLayout root,
                                            FrameLayout filterContainer,
                                            ImageView arrow,
                                            TextView descriptionText,
                                            TextView nameText) {
        this.root = root;
        this.filterContainer = filterContainer;
        this.arrow = arrow;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
    }

    public static ItemCguCenterSelectFilterBinding bind(View view) {
        // The cast happens before any lookup, so a view that is not a FrameLayout fails with
        // ClassCastException even if all its children exist.
        FrameLayout filterContainer = (FrameLayout) view;
        int id = R.id.ivArrow;
        ImageView arrow = (ImageView) ViewFinder.findChildView(view, R.id.ivArrow);
        if (arrow != null) {
            id = R.id.tvFilterDescription;
            TextView descriptionText = (TextView) ViewFinder.findChildView(view, R.id.tvFilterDescription);
            if (descriptionText != null) {
                id = R.id.tvFilterName;
                TextView nameText = (TextView) ViewFinder.findChildView(view, R.id.tvFilterName);
                if (nameText != null) {
                    return new ItemCguCenterSelectFilterBinding(filterContainer,
                            filterContainer,
                            arrow,
                            descriptionText,
                            nameText);
                }
            }
        }

        // Reached only when one of the three lookups returned null; id then holds that lookup's
        // ID.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemCguCenterSelectFilterBinding inflate(LayoutInflater inflater,
                                                           ViewGroup view,
                                                           boolean install) {
        // The item is inflated without attaching so that bind receives the item view itself.
        // install true adds it to the parent afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_cgu_center_select_filter, view, false);
        if (install) {
            view.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
