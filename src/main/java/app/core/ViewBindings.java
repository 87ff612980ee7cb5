package app.core;

import android.view.View;

/**
 * Finds a child view of a binding's root by id, under the short names some bindings call
 * (androidx.viewbinding.ViewBindings.findChildViewById).
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    public static <T extends View> T a(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
