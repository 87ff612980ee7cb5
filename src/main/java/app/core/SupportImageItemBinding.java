/*
 * View binding for a support image list item: a CardView root holding a delete ImageView and an
 * image ImageView, found by id. inflate always inflates without attaching and adds the view to the
 * parent only when asked. bind throws NullPointerException naming the first required id it cannot
 * find.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class SupportImageItemBinding implements ViewBinding {
    public final CardView root;
    public final ImageView deleteButton;
    public final ImageView image;

    @Override
    public CardView getRoot() {
        return this.root;
    }

    public SupportImageItemBinding(CardView cardView, ImageView imageView, ImageView imageView2) {
        this.root = cardView;
        this.deleteButton = imageView;
        this.image = imageView2;
    }

    public static SupportImageItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false and adding the view manually means the returned
        // binding wraps the item view, not the parent.
        View inflate = layoutInflater.inflate(R.layout.support_image_list_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SupportImageItemBinding bind(View view) {
        // i holds the id currently being looked up, so the exception below names the view that was
        // missing, for example ivImage when only ivDelete exists.
        int i = R.id.ivDelete;
        ImageView imageView = (ImageView) ViewBindings.a(view, R.id.ivDelete);
        if (imageView != null) {
            i = R.id.ivImage;
            ImageView imageView2 = (ImageView) ViewBindings.a(view, R.id.ivImage);
            if (imageView2 != null) {
                // The cast requires the layout's top-level view to be a CardView.
                return new SupportImageItemBinding((CardView) view, imageView, imageView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
