package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reserves the space of each row's own decorations: the row's top decoration gives its offsets
 * through getItemOffsets, the bottom one through getItemOffsetsOver; a framed row (ItemModel) gives
 * the offsets of its frame.
 */
public final class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        Marker7 item = holder instanceof BindableViewHolder ? ((BindableViewHolder) holder).getItem() : null;
        if (item instanceof ItemModel) {
            ItemDecoration frame = ((ItemModel) item).getFrameDecoration();
            if (frame != null) {
                frame.getItemOffsets(outRect, view, parent, state);
            }
        }
        PairSource decorations = ItemDividerDecoration.decorationsOf(parent, view);
        if (decorations == null) {
            return;
        }
        ItemDecoration top = decorations.first();
        if (top != null) {
            top.getItemOffsets(outRect, view, parent, state);
        }
        ItemDecoration bottom = decorations.second();
        if (bottom != null) {
            bottom.getItemOffsetsOver(outRect, view, parent, state);
        }
    }
}
