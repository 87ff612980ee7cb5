package app.core;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Finds a child view of a binding's root by id (ViewBindings.findChildViewById).
 */
public final class LayoutBindings {

    private LayoutBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
