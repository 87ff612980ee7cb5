/*
 * View binding for the undo-button row layout. It exposes the LinearLayout root and the Button
 * found under R.id.bUndo. inflate builds the views and bind looks up the button, failing with the
 * missing view's resource name when it is absent.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class UndoButtonBinding implements ViewBinding {
    public final LinearLayout root;
    public final Button undoButton;

    public UndoButtonBinding(LinearLayout root, Button undoButton) {
        this.root = root;
        this.undoButton = undoButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static UndoButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added to parent only when attachToParent is
        // true. With true, parent must be non-null.
        View root = inflater.inflate(R.layout.vet_record_details_undo_button_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UndoButtonBinding bind(View rootView) {
        // findChildViewById searches below rootView, so the button must be inside the inflated
        // layout.
        Button undoButton = (Button) ViewBindings.findChildViewById(rootView, R.id.bUndo);
        if (undoButton == null) {
            String missingId = rootView.getResources().getResourceName(R.id.bUndo);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Assumes the layout root is a LinearLayout, otherwise this cast throws
        // ClassCastException.
        return new UndoButtonBinding((LinearLayout) rootView, undoButton);
    }
}
