/*
 * Binds a layout whose root is a LinearLayout holding one required confirm button, giving typed
 * access to both. Callers either inflate the layout through inflate, which then delegates to bind,
 * or pass an already inflated root straight to bind.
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

public final class ConfirmRecordBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final Button confirmButton;

    public ConfirmRecordBinding(LinearLayout rootView, Button confirmButton) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
    }

    public static ConfirmRecordBinding bind(View rootView) {
        // A missing button fails fast with a NullPointerException naming the resource ID, rather
        // than returning a partly filled binding.
        Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, R.id.bConfirmRecord);
        if (confirmButton == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.bConfirmRecord);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The cast assumes the root passed in is a LinearLayout; any other root type throws
            // ClassCastException.
            return new ConfirmRecordBinding((LinearLayout) rootView, confirmButton);
        }
    }

    public static ConfirmRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the view is added explicitly below; parent must be
        // non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.item_cgu_confirm_record_submit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
