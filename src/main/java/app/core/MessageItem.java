/*
 * Empty-list placeholder that shows a fixed message string and draws list dividers with a
 * ListDividerDecoration built from the recycler view's context.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class MessageItem extends EmptyListHelper {
    /**
     * Public and mutable, so the text returned by getEmptyMessage can be replaced after
     * construction.
     */
    public String message;

    public MessageItem(String message) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public String getEmptyMessage() {
        return this.message;
    }

    @Override
    public ListDividerDecoration createItemDecoration(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");
        return new ListDividerDecoration(context);
    }
}
