/*
 * View binding for the item_vet_edit_record_field layout. bind looks up the edit button and three
 * text views under a root and keeps them in final fields, and inflate creates the layout and then
 * binds it. A missing child makes bind throw a NullPointerException that names the first child not
 * found.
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

public final class ItemVetEditRecordFieldBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView editButton;
    public final TextView headerText;
    public final TextView subtitleText;
    public final TextView titleText;

    public ItemVetEditRecordFieldBinding(ConstraintLayout rootView, ImageView editButton, TextView headerText, TextView subtitleText, TextView titleText) {
        this.rootView = rootView;
        this.editButton = editButton;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Children are checked in the order btEdit, tvHeader, tvSubitle, tvTitle, and id is updated
     * before each lookup. For example, if tvHeader is absent, the message names tvHeader and the
     * later children are never searched.
     */
    public static ItemVetEditRecordFieldBinding bind(View rootView) {
        int id = R.id.btEdit;
        ImageView editButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btEdit);
        if (editButton != null) {
            id = R.id.tvHeader;
            TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvHeader);
            if (headerText != null) {
                id = R.id.tvSubitle;
                TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSubitle);
                if (subtitleText != null) {
                    id = R.id.tvTitle;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                    if (titleText != null) {
                        // The root itself is cast to ConstraintLayout, so a root of any other type
                        // fails here with a ClassCastException.
                        return new ItemVetEditRecordFieldBinding((ConstraintLayout) rootView, editButton, headerText, subtitleText, titleText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ItemVetEditRecordFieldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root, not the parent, which is
        // what bind needs. Attaching is then done by hand, and parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_vet_edit_record_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
