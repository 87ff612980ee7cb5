/*
 * Subclass of EmptyListHelper whose one override builds a ShapeDividerDecoration from the
 * RecyclerView's context. Kotlin null checks on the view and its context run first.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutManagerFactory extends EmptyListHelper {
    public LayoutManagerFactory() {
        super(null, 1, null);
    }

    @Override
    public ShapeDividerDecoration createItemDecoration(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");
        return new ShapeDividerDecoration(context);
    }
}
