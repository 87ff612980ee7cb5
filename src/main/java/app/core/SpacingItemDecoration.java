/*
 * Sets vertical gaps between list rows from adapter view types. The first row gets a small top
 * gap. The bottom gap depends on the row's own type, then on the type of the next row, and finally
 * on whether the row is last. Both gap sizes are read once in the constructor from dimension
 * resources.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.altarix.mos.pgu.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int pointSpacing;
    public final int smallSpacing;

    public SpacingItemDecoration(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The cast truncates, so a dimension of 4.5 px becomes 4.
        this.pointSpacing = (int) context.getResources().getDimension(R.dimen.point);
        this.smallSpacing = (int) context.getResources().getDimension(R.dimen.small);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);

        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }

        int position = parent.getChildAdapterPosition(view);
        // -1 is RecyclerView.NO_POSITION. Such a view keeps the zero offsets set by super.
        if (position == -1) {
            return;
        }

        int nextIndex = position + 1;
        int itemCount = adapter.getItemCount();

        int viewType = adapter.getItemViewType(position);
        // Null for the last item, which skips every next-type rule below.
        Integer nextViewType = nextIndex < itemCount ? adapter.getItemViewType(nextIndex) : null;

        int bottom;

        // Own-type rule: types 2, 3, 4, 6 and 14 get the point gap, type 1 gets the small gap, and
        // every other type gets none.
        switch (viewType) {
            case 2:
            case 3:
            case 4:
            case 6:
            case 14:
                bottom = pointSpacing;
                break;
            case 1:
                bottom = smallSpacing;
                break;
            default:
                bottom = 0;
        }

        // A following row of type 5, 7, 8 or 10 overrides the own-type gap with the small one. For
        // example, a type 2 row before a type 5 row gets smallSpacing instead of pointSpacing.
        if (nextViewType != null && nextViewType == 5 ||
                nextViewType != null && nextViewType == 10) {
            bottom = smallSpacing;
        }

        if (nextViewType != null && nextViewType == 7) {
            bottom = smallSpacing;
        }

        if (nextViewType != null && nextViewType == 8) {
            bottom = smallSpacing;
        }

        int top = position == 0 ? smallSpacing : 0;

        boolean isLast = position == itemCount - 1;
        // The last row gets a small bottom gap unless its own type is 7 or 8. Those types keep
        // their own-type value, which is 0.
        if (isLast && !CollectionsKt.listOf(new Integer[]{7, 8}).contains(viewType))
            bottom = smallSpacing;

        // Left and right stay at the zero that super.getItemOffsets set.
        outRect.top = top;
        outRect.bottom = bottom;
    }
}
