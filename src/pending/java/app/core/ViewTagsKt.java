package app.core;

import android.view.View;

import app.core.fk4;

public final class ViewTagsKt {
    /**
     * Stores the tag under a resource-id key, so the view's plain setTag(Object) slot is left
     * untouched.
     */
    public static final void setViewTag(final View view, final ViewTag viewTag) {
        fk4.h(view, "<this>");
        view.setTag(ResourceIds18.layoutId, viewTag);
    }
}
