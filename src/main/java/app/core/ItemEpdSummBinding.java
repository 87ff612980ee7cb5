/*
 * Binds the item_epd_summ layout, which is a ConstraintLayout root holding two ImageViews and two
 * TextViews. inflate builds the view without attaching it, adds it to the parent only on request
 * and then calls bind. bind fetches the four children by id and wraps them together with the root
 * in one object.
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

public final class ItemEpdSummBinding
implements ViewBinding {
    public final ImageView check;
    public final TextView description;
    public final ImageView icon;
    public final ConstraintLayout root;
    public final TextView summary;

    public ItemEpdSummBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.check = imageView;
        this.icon = imageView2;
        this.description = textView;
        this.summary = textView2;
    }

    /**
     * Checks the ids in order: ivCheck, ivIcon, tvDescription, tvSumm. It stops at the first one
     * that is missing, leaving that id in id for the error message.
     */
    public static ItemEpdSummBinding bind(View view) {
        int id = R.id.ivCheck;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.ivIcon;
            ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.tvDescription;
                TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tvSumm;
                    TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        // The constructor takes the views in the order root, check, icon,
                        // description, summary, which is not the lookup order of the text views'
                        // field names.
                        return new ItemEpdSummBinding((ConstraintLayout)view, imageView, imageView2, textView, textView2);
                    }
                }
            }
        }
        // Names the first missing child; for example, if only tvSumm is absent, the message ends
        // with that resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemEpdSummBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so layout parameters resolve; the view is attached manually
        // when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.item_epd_summ, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ItemEpdSummBinding.bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
