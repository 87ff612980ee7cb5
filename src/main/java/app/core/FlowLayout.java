/*
 * Lays out children in rows, moving a child to a new row when it would cross the right content
 * edge, unless singleLine is set. onMeasure sizes the container by the same wrapping rule using
 * left and right margins. onLayout positions the children using start and end margins, mirrors
 * positions in RTL, tags each child with its row index and stores the row count. itemSpacing
 * separates children within a row and lineSpacing separates rows; the setters only assign these
 * values.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import ru.altarix.mos.pgu.R;

public class FlowLayout extends ViewGroup {
    public int itemSpacing;
    public int lineSpacing;
    /**
     * Written by onLayout: 0 with no children, otherwise at least 1, even when every child is
     * GONE.
     */
    public int rowCount;
    public boolean singleLine;

    /**
     * Returns the row index stored by onLayout: 0-based for visible children, and -1 for GONE
     * children or children not yet laid out.
     */
    public int getRowIndex(View child) {
        Object rowIndex = child.getTag(R.id.flow_layout_row_index);
        if (!(rowIndex instanceof Integer)) {
            return -1;
        }
        return (Integer) rowIndex;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        if (childCount == 0) {
            this.rowCount = 0;
            return;
        }
        this.rowCount = 1;
        boolean isRtl = ViewCompatHelper.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL;
        int paddingStart = isRtl ? (this.getPaddingRight()) : (this.getPaddingLeft());
        int paddingEnd = isRtl ? (getPaddingLeft()) : (this.getPaddingRight());
        int childBottom = this.getPaddingTop();
        int childTop = childBottom;
        int childLeft = paddingStart;
        // Right limit for child content, relative to this view; for example, width 300 with end
        // padding 10 gives 290.
        int maxChildEnd = r - l - paddingEnd;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // GONE children take no space and are tagged -1.
            if (child.getVisibility() == View.GONE) {
                child.setTag(R.id.flow_layout_row_index, -1);
            } else {
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                int startMargin = 0;
                int endMargin = 0;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    startMargin = MarginLayoutCompat.getMarginStart(marginLayoutParams);
                    endMargin = MarginLayoutCompat.getMarginEnd(marginLayoutParams);
                }
                int childWidth = child.getMeasuredWidth();
                // Wraps when the child would pass maxChildEnd. With start padding 10, itemSpacing
                // 10 and children 100 wide, the first child spans 10 to 110 and the second 120 to
                // 220; the third would end at 330, past 290, so it starts a new row at left 10.
                if (!this.singleLine &&  childLeft + startMargin + childWidth  > maxChildEnd) {
                    childLeft = paddingStart ;
                    // A new row starts lineSpacing below the bottom of the child placed last.
                    childTop = childBottom + lineSpacing;
                    rowCount++;
                }
                child.setTag(R.id.flow_layout_row_index, rowCount - 1);
                int childEnd = childLeft + startMargin + child.getMeasuredWidth();
                childBottom = childTop + child.getMeasuredHeight();
                // In RTL the horizontal position is mirrored against maxChildEnd, so the first
                // child sits on the right.
                if (isRtl) {
                    child.layout(maxChildEnd - childEnd, childTop, maxChildEnd - childLeft - startMargin, childBottom);
                }else {
                    child.layout(childLeft + startMargin, childTop, childEnd, childBottom);

                }
                childLeft += startMargin + endMargin + child.getMeasuredWidth() + itemSpacing;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int desiredHeight = 0;
        // With an UNSPECIFIED width the limit is Integer.MAX_VALUE, so children never wrap while
        // measuring.
        int maxAllowedWidth = (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) ? maxWidth : Integer.MAX_VALUE;
        int childLeft = getPaddingLeft();
        int childTop = desiredHeight = this.getPaddingTop();
        int maxRight = maxAllowedWidth - getPaddingRight();
        int maxChildWidth = 0;
        for (int i = 0; i < this.getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            int startMargin = 0;
            int endMargin = 0;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                startMargin += marginLayoutParams.leftMargin;
                endMargin += marginLayoutParams.rightMargin;
            }
            if (childLeft + startMargin + child.getMeasuredWidth() > maxRight && !this.isSingleLine()) {
                childLeft = getPaddingLeft();
                childTop = desiredHeight + lineSpacing;
            }
            childLeft += startMargin;
            // The width needed is the furthest right child edge seen so far.
            maxChildWidth = Math.max(childLeft + child.getMeasuredWidth(), maxChildWidth);
            desiredHeight = childTop + child.getMeasuredHeight();
            childLeft += endMargin + child.getMeasuredWidth() + itemSpacing;
            // Only the last child's end margin is added, and only when that child is visible,
            // because GONE children are skipped by continue.
            if (i == this.getChildCount() - 1) {
                maxChildWidth += endMargin;
            }
        }
        maxChildWidth += this.getPaddingRight();
        desiredHeight += this.getPaddingBottom();
        // For example, a desired width of 250 under AT_MOST 200 gives 200.
        int desiredWidth = resolveSize(maxWidth, widthMode, maxChildWidth);
        desiredHeight = resolveSize(height, heightMode, desiredHeight);
        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    public boolean isSingleLine() {
        return singleLine;
    }

    public int getItemSpacing() {
        return itemSpacing;
    }

    public int getLineSpacing() {
        return lineSpacing;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }

    /**
     * AT_MOST caps desiredSize at size, EXACTLY returns size, and UNSPECIFIED or any other mode
     * returns desiredSize.
     */
    public static int resolveSize(int size, int mode, int desiredSize) {
        switch (mode) {
            default:
                return desiredSize;
            case MeasureSpec.AT_MOST:
                return Math.min(desiredSize, size);
            case MeasureSpec.EXACTLY:
                return size;
        }
    }

    protected FlowLayout() {
        super(null);
    }

}
