/*
 * EmptyListHelper variant whose empty-list message is the stored text. That text may be null and
 * can be replaced through the public field.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class TextHeaderItem extends EmptyListHelper {
    public String text;

    public TextHeaderItem(String text) {
        super(null, 1, null);

        this.text = text;
    }

    @Override
    public String getEmptyMessage() {
        return text;
    }

    /**
     * Each call builds a new SpacingItemDecoration from the RecyclerView's context; nothing is
     * cached between calls.
     */
    @Override
    public SpacingItemDecoration createItemDecoration(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");
        return new SpacingItemDecoration(context);
    }
}
