/*
 * Supplies a SectionItemDecoration for a RecyclerView, built from the view's own context.
 * Everything else keeps the EmptyListHelper behaviour set up by the superclass constructor call.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ListLayoutManagerFactory extends EmptyListHelper {
    public ListLayoutManagerFactory() {
        super(null, 1, null);
    }

    @Override
    public SectionItemDecoration createItemDecoration(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");
        return new SectionItemDecoration(context, 1);
    }
}
