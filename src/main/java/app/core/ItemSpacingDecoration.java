/*
 * Adds vertical offsets to RecyclerView items according to their adapter view type. The two
 * spacing sizes are read once from dimension resources when the decoration is created. Left and
 * right offsets are left as the base class sets them.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration
extends RecyclerView.ItemDecoration {
    public final int topSpacing;
    public final int smallSpacing;

    public ItemSpacingDecoration(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        // The casts truncate the pixel sizes; for example, 8.7 becomes 8.
        this.topSpacing = (int)context.getResources().getDimension(R.dimen.point);
        this.smallSpacing = (int)context.getResources().getDimension(R.dimen.small);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The base implementation zeroes outRect, so every early return below leaves the item with
        // no spacing.
        super.getItemOffsets(outRect, view, recyclerView, state);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With no adapter there is no view type to look up.
        if (adapter == null) {
            return;
        }
        int position = recyclerView.getChildAdapterPosition(view);
        // Views being removed can report NO_POSITION; they get no extra
        // spacing.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // View types 1 and 3 get small top spacing; type 1 gets small and type 2 point-sized bottom spacing
        int viewType = adapter.getItemViewType(position);
        // Any view type other than 1, 2 or 3 gets 0 on both sides; type 3 gets a top offset but a
        // bottom of 0.
        int bottom = 0;
        outRect.top = viewType == 1 || viewType == 3 ? this.smallSpacing : 0;
        if (viewType != 1) {
            if (viewType == 2) {
                bottom = this.topSpacing;
            }
        } else {
            bottom = this.smallSpacing;
        }
        outRect.bottom = bottom;
    }
}
