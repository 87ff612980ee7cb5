package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class ItemButtonBinding implements ViewBinding {
    public final Button rootView;

    public final Button button;

    public ItemButtonBinding(Button rootView, Button button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public Button getRoot() {
        return rootView;
    }

    public static ItemButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root view is itself the button; a root that is not a Button throws ClassCastException.
     */
    public static ItemButtonBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        Button button = (Button) rootView;
        return new ItemButtonBinding(button, button);
    }
}
