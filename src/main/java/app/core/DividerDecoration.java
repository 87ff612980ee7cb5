package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider after each item, drawn with the theme's listDivider unless another drawable is set. A
 * null drawable draws nothing and reserves no space. The inset shifts the start of each divider,
 * and a DrawRule of ALL_EXCEPT_LAST leaves out the divider after the last item.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final Rect bounds = new Rect();
    private final int orientation;
    private Drawable drawable;
    private int inset;
    private DrawRule drawRule;

    public DividerDecoration(Context context, int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        this.orientation = orientation;
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        this.drawable = attributes.getDrawable(0);
        attributes.recycle();
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public final void setDivider(Drawable drawable) {
        setDrawable(drawable);
    }

    public final void setInset(int inset) {
        this.inset = inset;
    }

    public final void setDrawRule(DrawRule drawRule) {
        this.drawRule = drawRule;
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        DrawRule rule = this.drawRule;
        if (rule == null) {
            return true;
        }
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (rule.getMode() == DrawRule.Mode.ALL_EXCEPT_LAST) {
            return position != RecyclerView.NO_POSITION && position < count - 1;
        }
        return true;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Drawable divider = this.drawable;
        if (divider == null || !hasDivider(view, parent)) {
            outRect.setEmpty();
        } else if (this.orientation == VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Drawable divider = this.drawable;
        if (parent.getLayoutManager() == null || divider == null) {
            return;
        }
        canvas.save();
        if (this.orientation == VERTICAL) {
            int left;
            int right;
            if (parent.getClipToPadding()) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
            } else {
                left = 0;
                right = parent.getWidth();
            }
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                if (!hasDivider(child, parent)) {
                    continue;
                }
                parent.getDecoratedBoundsWithMargins(child, this.bounds);
                int bottom = this.bounds.bottom + Math.round(child.getTranslationY());
                int top = bottom - divider.getIntrinsicHeight();
                divider.setBounds(left + this.inset, top, right, bottom);
                divider.draw(canvas);
            }
        } else {
            int top;
            int bottom;
            if (parent.getClipToPadding()) {
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
                canvas.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                top = 0;
                bottom = parent.getHeight();
            }
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                if (!hasDivider(child, parent)) {
                    continue;
                }
                parent.getLayoutManager().getDecoratedBoundsWithMargins(child, this.bounds);
                int right = this.bounds.right + Math.round(child.getTranslationX());
                int left = right - divider.getIntrinsicWidth();
                divider.setBounds(left, top + this.inset, right, bottom);
                divider.draw(canvas);
            }
        }
        canvas.restore();
    }

    /**
     * Which items get a divider.
     */
    public static final class DrawRule {
        private final Mode mode;

        public DrawRule(Mode mode) {
            this.mode = mode;
        }

        public final Mode getMode() {
            return this.mode;
        }

        public enum Mode {
            ALL_EXCEPT_LAST
        }
    }
}
