package app.core;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws each row's own decorations: the top decoration through onDraw, the bottom one through
 * onDrawOver, both under the rows.
 */
public final class ItemDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * The decorations of the row bound to the child view, or null when the row has none.
     */
    public static PairSource decorationsOf(RecyclerView parent, View child) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
        if (!(holder instanceof BindableViewHolder)) {
            return null;
        }
        Marker7 item = ((BindableViewHolder) holder).getItem();
        return item instanceof PairSource ? (PairSource) item : null;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            PairSource decorations = decorationsOf(parent, child);
            if (decorations == null) {
                continue;
            }
            ItemDecoration top = decorations.first();
            if (top != null) {
                top.onDraw(canvas, child, parent, state);
            }
            ItemDecoration bottom = decorations.second();
            if (bottom != null) {
                bottom.onDrawOver(canvas, child, parent, state);
            }
        }
    }
}
