package app.core;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.altarix.mos.pgu.R;

/**
 * Draws a horizontal divider below each item of a vertical list. drawFirst also puts one above
 * the first item, drawLast one below the last item. The divider drawable defaults to the thin one.
 */
public final class RecyclerDivider extends RecyclerView.ItemDecoration {
    public final boolean drawFirst;
    public final boolean drawLast;
    public final Drawable divider;

    public RecyclerDivider(RecyclerView recyclerView, boolean drawFirst, boolean drawLast, int dividerRes) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.drawFirst = drawFirst;
        this.drawLast = drawLast;
        this.divider = ContextCompat.getDrawable(recyclerView.getContext(), dividerRes);
    }

    /**
     * Each set mask bit gives that argument its default: 2 drawFirst false, 4 drawLast false,
     * 8 the thin divider.
     */
    public RecyclerDivider(RecyclerView recyclerView, boolean drawFirst, boolean drawLast, int dividerRes, int mask, DefaultConstructorMarker marker) {
        this(recyclerView, (mask & 2) != 0 ? false : drawFirst, (mask & 4) != 0 ? false : drawLast, (mask & 8) != 0 ? R.drawable.shape_rect_divider_1dp : dividerRes);
    }

    public RecyclerDivider(RecyclerView recyclerView, boolean drawFirst, boolean drawLast) {
        this(recyclerView, drawFirst, drawLast, 0, 8, null);
    }

    public RecyclerDivider(RecyclerView recyclerView) {
        this(recyclerView, false, false, 0, 14, null);
    }

    public final boolean hasDividerBelow(int position, int itemCount) {
        return position + 1 < itemCount || this.drawLast;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        if (this.divider == null || adapter == null || position == RecyclerView.NO_POSITION) {
            return;
        }
        int height = this.divider.getIntrinsicHeight();
        if (position == 0 && this.drawFirst) {
            outRect.top = height;
        }
        if (hasDividerBelow(position, adapter.getItemCount())) {
            outRect.bottom = height;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        Drawable drawable = this.divider;
        if (drawable == null || adapter == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int height = drawable.getIntrinsicHeight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int translation = Math.round(child.getTranslationY());
            if (position == 0 && this.drawFirst) {
                int bottom = child.getTop() - params.topMargin + translation;
                drawable.setBounds(left, bottom - height, right, bottom);
                drawable.draw(canvas);
            }
            if (hasDividerBelow(position, adapter.getItemCount())) {
                int top = child.getBottom() + params.bottomMargin + translation;
                drawable.setBounds(left, top, right, top + height);
                drawable.draw(canvas);
            }
        }
    }
}
