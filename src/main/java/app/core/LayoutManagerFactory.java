package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutManagerFactory extends EmptyListHelper {
    public LayoutManagerFactory() {
        super(null, 1, null);
    }

    /**
     * Each call builds a new divider decoration from the recycler's context. Both the view and its
     * context are checked for null.
     */
    @Override
    public ShapeDividerDecoration createItemDecoration(RecyclerView recyclerView) {
        Checks.requireNotNullParam(recyclerView, "recyclerView");
        Context context = recyclerView.getContext();
        Checks.requireNotNullValue(context, "recyclerView.context");
        return new ShapeDividerDecoration(context);
    }
}
