/*
 * Stores a ViewTag on a view under the ResourceIds18.layoutId key, so the view's plain tag is left
 * untouched.
 */
package app.core;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;


public final class ViewTagsKt {
    public static final void setViewTag(final View view, final ViewTag viewTag) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(ResourceIds18.layoutId, viewTag);
    }
}
