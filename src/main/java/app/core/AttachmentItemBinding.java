/*
 * Binds the attachment row layout, a ConstraintLayout root with four required text views; inflate
 * builds it detached, adds it to the parent only when asked, and passes it to bind, which resolves
 * the views or throws naming the first missing one.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class AttachmentItemBinding implements ViewBinding
{
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvShowOnMap;
    @NonNull
    public final TextView tvTitle;
    
    public AttachmentItemBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView tvAddress, @NonNull final TextView tvDate, @NonNull final TextView tvShowOnMap, @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.tvAddress = tvAddress;
        this.tvDate = tvDate;
        this.tvShowOnMap = tvShowOnMap;
        this.tvTitle = tvTitle;
    }
    
    /**
     * The four lookups run in a fixed order, each nested inside the previous success, and the
     * binding is built only when all four are found; if tvDate and tvTitle are both missing, the
     * message names tvDate.
     */
    @NonNull
    public static AttachmentItemBinding bind(@NonNull final View obj) {
        // id of the view that is looked up last, reported if it is missing
        int id = R.id.tvAddress;
        final TextView textView = ViewBindings.findChildViewById(obj, R.id.tvAddress);
        if (textView != null) {
            id = R.id.tvDate;
            final TextView textView2 = ViewBindings.findChildViewById(obj, R.id.tvDate);
            if (textView2 != null) {
                id = R.id.tvShowOnMap;
                final TextView textView3 = ViewBindings.findChildViewById(obj, R.id.tvShowOnMap);
                if (textView3 != null) {
                    id = R.id.tvTitle;
                    final TextView textView4 = ViewBindings.findChildViewById(obj, R.id.tvTitle);
                    if (textView4 != null) {
                        // The cast requires the view to be the ConstraintLayout root of the item
                        // layout.
                        return new AttachmentItemBinding((ConstraintLayout)obj, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        final String resourceName = obj.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @NonNull
    public static AttachmentItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The inflated root, not the parent, reaches bind because attachToRoot is false; adding it
        // to the parent is a separate step that happens only when b is true.
        final View inflate = layoutInflater.inflate(R.layout.item_attachment, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
