/*
 * Supplies the divider decoration for a RecyclerView. The superclass is built with fixed
 * constructor arguments, and each createItemDecoration call returns a new DividerItemDecoration2
 * made from the list's own context.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class DecorationFactory extends EmptyListHelper {

    public DecorationFactory() {
        super(null, 1, null);
    }

    @Override
    public DividerItemDecoration2 createItemDecoration(RecyclerView recyclerView) {
        // A null list fails here with a named-parameter exception, before getContext is reached.
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");
        return new DividerItemDecoration2(context);
    }
}
