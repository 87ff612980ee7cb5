package app.core;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Finds a child view of a binding's root by id (ViewBindings.findChildViewById).
 */
public final class ChildViews {

    private ChildViews() {
    }

    public static <T extends View> T findById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
