/*
 * Lays a view out below a dependency view chosen by subclasses and can shift it upward.
 * onMeasureChild sizes a match_parent or wrap_content child from the parent height plus the
 * dependency height. layoutChild then places the child starting at the dependency's bottom, moves
 * it up by calculateOffset, and records the gap in verticalOffset. Subclasses provide
 * findDependency and may override the overlap, ratio and dependency-height hooks. With no
 * dependency, layout falls back to OffsetBehavior and measuring is left to CoordinatorLayout.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.List;

public abstract class DependentOffsetBehavior extends OffsetBehavior<View> {

    /**
     * Reused on each layout pass: childBounds holds the area the child may use, and resultBounds
     * receives the gravity-placed bounds that are then read back.
     */
    public final Rect childBounds;
    public final Rect resultBounds;

    /**
     * maxOffset is the largest upward shift in pixels, and 0 turns the shift off; verticalOffset
     * is the gap recorded by the last layout.
     */
    public int maxOffset;
    public int verticalOffset;

    public DependentOffsetBehavior() {
        childBounds = new Rect();
        resultBounds = new Rect();
        verticalOffset = 0;
    }

    public DependentOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        childBounds = new Rect();
        resultBounds = new Rect();
        verticalOffset = 0;
    }

    /**
     * A gravity of 0 is replaced by the fixed default 8388659, and any other value passes through
     * unchanged.
     */
    public static int resolveGravity(int gravity) {
        if (gravity == 0) {
            return 8388659;
        } else {
            return gravity;
        }
    }

    @Override
    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        View dependency = findDependency(parent.getDependencies(child));
        if (dependency != null) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            Rect rect = childBounds;
            // The top starts at the dependency's bottom and the bottom is extended by that same
            // amount, so the area is as tall as the padded parent; with parent height 1000,
            // dependency bottom 200 and no padding or margins, it spans 200 to 1200.
            rect.set(
                    parent.getPaddingLeft() + params.leftMargin,
                    dependency.getBottom() + params.topMargin,
                    parent.getWidth() - parent.getPaddingRight() - params.rightMargin,
                    parent.getHeight() + dependency.getBottom() - parent.getPaddingBottom() - params.bottomMargin
            );
            WindowInsets lastInsets = parent.getLastWindowInsets();
            // Left and right insets are applied only when the parent fits system windows and the
            // child does not.
            if (lastInsets != null && parent.getFitsSystemWindows() && !child.getFitsSystemWindows()) {
                rect.left += lastInsets.getLeftInset();
                rect.right -= lastInsets.getRightInset();
            }
            Rect parentBounds = resultBounds;
            GravityHelper.apply(
                    resolveGravity(params.gravity),
                    child.getMeasuredWidth(),
                    child.getMeasuredHeight(),
                    rect,
                    parentBounds,
                    layoutDirection
            );
            // The same offset is subtracted from the top and the bottom, so the child moves up
            // without changing height.
            int calculatedVerticalOffset = calculateOffset(dependency);
            child.layout(
                    parentBounds.left,
                    parentBounds.top - calculatedVerticalOffset,
                    parentBounds.right,
                    parentBounds.bottom - calculatedVerticalOffset
            );
            // Measured before the shift, so a placed top of 200 under a dependency bottom of 200
            // records 0 whatever calculateOffset returned.
            verticalOffset = parentBounds.top - dependency.getBottom();
        } else {
            super.layoutChild(parent, child, layoutDirection);
            verticalOffset = 0;
        }
    }

    /**
     * With maxOffset 40, a ratio of 0.5 gives 20, and a ratio of 1.5 gives 60, which is clamped to
     * 40.
     */
    public final int calculateOffset(View dependency) {
        if (maxOffset != 0) {
            float overlap = getOverlapRatio(dependency);
            return NumberUtils.clamp(
                    (int) (overlap * maxOffset),
                    0,
                    maxOffset
            );
        }
        return 0;
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent,
                                  View child,
                                  int parentWidthMeasureSpec,
                                  int widthUsed,
                                  int parentHeightMeasureSpec,
                                  int heightUsed
    ) {
        int childHeightLayoutParam = child.getLayoutParams().height;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; a fixed height makes this return false and
        // leaves measuring to the parent.
        if (childHeightLayoutParam == -1 || childHeightLayoutParam == -2) {
            View dependency = findDependency(parent.getDependencies(child));
            if (dependency != null) {
                int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                // A spec size of 0 falls back to the parent's current height; otherwise the top
                // and bottom insets are added back when the dependency fits system windows.
                if (availableHeight > 0) {
                    if (dependency.getFitsSystemWindows()) {
                        WindowInsets lastInsets = parent.getLastWindowInsets();
                        if (lastInsets != null) {
                            availableHeight += lastInsets.getTopInset() + lastInsets.getBottomInset();
                        }
                    }
                } else {
                    availableHeight = parent.getHeight();
                }
                int height = availableHeight + getDependencyHeight(dependency);
                int dependencyHeight = dependency.getMeasuredHeight();
                // With 800 available and a 120 dependency, overlap gives a height of 920 shifted
                // up by 120, and no overlap gives 800 with no translation.
                if (isOverlapEnabled()) {
                    child.setTranslationY(-dependencyHeight);
                } else {
                    child.setTranslationY(0.0f);
                    height -= dependencyHeight;
                }
                // MATCH_PARENT gets EXACTLY, and WRAP_CONTENT gets Integer.MIN_VALUE, which is
                // MeasureSpec.AT_MOST.
                int heightSpec = View.MeasureSpec.makeMeasureSpec(height, childHeightLayoutParam == -1 ? View.MeasureSpec.EXACTLY : Integer.MIN_VALUE);
                parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, heightSpec, heightUsed);
                // Returning true tells CoordinatorLayout the child has been measured here; false
                // makes it measure the child itself.
                return true;
            }
        }
        return false;
    }

    public abstract View findDependency(List<View> list);

    public boolean isOverlapEnabled() {
        return false;
    }

    /**
     * The default of 1.0 makes calculateOffset return the full maxOffset.
     */
    public float getOverlapRatio(View dependency) {
        return 1.0f;
    }

    public int getDependencyHeight(View dependency) {
        return dependency.getMeasuredHeight();
    }

    public final int getMaxOffset() {
        return maxOffset;
    }

    public final void setMaxOffset(int value) {
        maxOffset = value;
    }

    public final int getVerticalOffset() {
        return verticalOffset;
    }
}
