/*
 * Adds gaps between cells of a RecyclerView grid. Positions from spanCount onward get a full
 * spacing above them. Neighbouring columns share one spacing, split into halves, so the outer left
 * and right edges get nothing. The spacing comes from the xmedium dimension truncated to int; its
 * half is rounded down, so 15 gives 7.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.altarix.mos.pgu.R;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;
    public final int halfSpacing;

    public GridSpacingItemDecoration(@NonNull Context context, int spanCount) {
        super();
        this.spanCount = spanCount;
        this.spacing = (int)context.getResources().getDimension(R.dimen.xmedium);
        this.halfSpacing = this.spacing / 2;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // NO_POSITION (-1) comes back for a view whose adapter position is unknown, for example
        // while it is being removed; its offsets stay as the superclass set them.
        int position = parent.getChildAdapterPosition(view);
        if (position != -1) {
            // With spanCount 3 and spacing 16, position 4 gets top 16, left 8, right 8; position
            // 5, the last column, gets left 8, right 0; position 0 gets top 0, left 0, right 8;
            // with spanCount 1 every item gets no side gaps.
            boolean isFirstRow = position / this.spanCount == 0;
            boolean isFirstColumn = position % this.spanCount == 0;
            boolean isLastColumn = position % this.spanCount == this.spanCount - 1;
            int top = 0;
            int left = 0;
            int right = 0;
            if (!isFirstRow) {
                top += spacing;
            } else {
                top += 0;
            }

            if (!isFirstColumn) {
                left += halfSpacing;
            } else {
                left += 0;
            }

            if (!isLastColumn) {
                right += halfSpacing;
            } else {
                right += 0;
            }

            outRect.left = left;
            outRect.right = right;
            // outRect.bottom is never set, so the vertical gap between rows comes only from the
            // top offset.
            outRect.top = top;
        }


    }
}
