/*
 * View binding for a selectable service row. inflate builds the vet_select_service_list_item
 * layout, and bind finds its check-box ImageView and name TextView and keeps them together with
 * the ConstraintLayout root. When a required child is missing, bind throws a NullPointerException
 * that names the first absent id.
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

public final class VetServiceItemBinding
        implements ViewBinding {

    public final ConstraintLayout root;
    public final ImageView checkBox;
    public final TextView nameView;

    public VetServiceItemBinding(final ConstraintLayout rootView,
                                 final ImageView checkBox,
                                 final TextView nameView) {
        this.root = rootView;
        this.checkBox = checkBox;
        this.nameView = nameView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static VetServiceItemBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        // The inflater never attaches the view. It is added by hand only when attachToParent is
        // true, and parent must be non-null in that case.
        final View root = inflater.inflate(R.layout.vet_select_service_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VetServiceItemBinding bind(View view) {
        // viewId tracks which lookup is in progress, so the error names ivCheckBox when the first
        // lookup fails and serviceName when only the second one does.
        int viewId = R.id.ivCheckBox;
        final ImageView checkBox = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCheckBox);
        if (checkBox != null) {
            viewId = R.id.serviceName;
            final TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.serviceName);
            if (nameView != null) {
                // The cast requires the layout root to be a ConstraintLayout, and any other root
                // type throws ClassCastException.
                return new VetServiceItemBinding((ConstraintLayout) view, checkBox, nameView);
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
