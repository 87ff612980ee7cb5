/*
 * Binds the item_electro_meter_send_readings_submit layout, a FrameLayout holding one button
 * exposed as bSubmit. bind throws a NullPointerException naming bSubmit when the button is absent,
 * and inflate creates the layout and hands it to bind.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class FragmentSubmitBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final Button bSubmit;

    public FragmentSubmitBinding(FrameLayout rootView, Button button) {
        this.rootView = rootView;
        this.bSubmit = button;
    }

    public static FragmentSubmitBinding bind(View rootView) {
        int id;
        id = R.id.bSubmit;
        Button button = (Button) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            // The root must be a FrameLayout, or this cast throws a ClassCastException.
            return new FragmentSubmitBinding((FrameLayout) rootView, button);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentSubmitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean addToParent) {
        // Inflated without attaching, so that addView runs only when addToParent is true.
        View root = inflater.inflate(R.layout.item_electro_meter_send_readings_submit, parent, false);
        if (addToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
