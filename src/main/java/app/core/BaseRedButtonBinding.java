/*
 * Binds a layout whose root is itself a Button, so the one Button object is stored both as the
 * root and as the button field.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;
import ru.altarix.mos.pgu.R;

public final class BaseRedButtonBinding implements ViewBinding {
    public final Button rootButton;
    public final Button button;

    public BaseRedButtonBinding(Button rootButton, Button button) {
        this.rootButton = rootButton;
        this.button = button;
    }

    @Override
    public Button getRoot() {
        return this.rootButton;
    }

    public static BaseRedButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added to the parent only when attachToParent is true,
        // so a null parent is allowed only in that false case.
        View view = inflater.inflate(R.layout.base_round_red_button, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    public static BaseRedButtonBinding bind(View rootView) {
        // A null root fails here with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // Throws ClassCastException if the root is any other view type.
            Button button = (Button) rootView;
            return new BaseRedButtonBinding(button, button);
        }
    }
}
