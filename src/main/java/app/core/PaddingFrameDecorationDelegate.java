/*
 * RecyclerView item decoration that writes padding and a minimum height onto each item view
 * instead of setting offsets, taking sizes from optional dimension resource ids. getItemOffsets
 * turns each id into pixels through the inherited getResources and applies the values once per
 * view. It then records the view in a weakly held set, so later layout passes for that view stop
 * after the base call. Equality, hash code and string form cover the five resource ids but not the
 * set of processed views.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaddingFrameDecorationDelegate extends ResourcesAwareDecoration {

    /**
     * DEFAULT uses Dimens.verticalPadding for top and bottom. Mask 21 = 1 + 4 + 16 sets left,
     * right and minimum height to null, and bits 2 and 8 are clear, so the given top and bottom
     * are kept.
     */
    public static final PaddingFrameDecorationDelegate DEFAULT = new PaddingFrameDecorationDelegate(null, Integer.valueOf(Dimens.verticalPadding), null, Integer.valueOf(Dimens.verticalPadding), null, 21, null);
    public static final Companion Companion = new Companion(null);

    public final Integer leftPaddingRes;

    public final Integer topPaddingRes;

    public final Integer rightPaddingRes;

    public final Integer bottomPaddingRes;

    /**
     * When this id gives no pixel size, the view's minimum height is reset to 0 on its first
     * layout.
     */
    public final Integer minHeightRes;

    // Views whose padding has already been applied, held weakly.
    public final Set<View> attachedViews;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Each set bit of the mask replaces the matching argument with null.
    public PaddingFrameDecorationDelegate(Integer leftPaddingRes, Integer topPaddingRes, Integer rightPaddingRes, Integer bottomPaddingRes, Integer minHeightRes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : leftPaddingRes, (mask & 2) != 0 ? null : topPaddingRes, (mask & 4) != 0 ? null : rightPaddingRes, (mask & 8) != 0 ? null : bottomPaddingRes, (mask & 16) != 0 ? null : minHeightRes);
    }

    public PaddingFrameDecorationDelegate(Integer leftPaddingRes, Integer topPaddingRes, Integer rightPaddingRes, Integer bottomPaddingRes, Integer minHeightRes) {
        this.leftPaddingRes = leftPaddingRes;
        this.topPaddingRes = topPaddingRes;
        this.rightPaddingRes = rightPaddingRes;
        this.bottomPaddingRes = bottomPaddingRes;
        this.minHeightRes = minHeightRes;
        // A set backed by a WeakHashMap does not keep views alive once nothing else refers to
        // them, so discarded item views do not accumulate here.
        Set<View> newSetFromMap = Collections.newSetFromMap(new WeakHashMap<>());
        this.attachedViews = newSetFromMap;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The base call runs first. This method adds nothing to outRect, so any offsets come only
        // from the superclass.
        super.getItemOffsets(outRect, view, parent, state);
        // Padding is applied once per view instance. A view already in the set keeps its earlier
        // padding even if it is later bound to another item or the resources change.
        if (!this.attachedViews.contains(view)) {
            Integer top = Dimensions.pixelSizeOrNull(getResources(), this.topPaddingRes);
            Integer bottom = Dimensions.pixelSizeOrNull(getResources(), this.bottomPaddingRes);
            ViewPadding.update(view, Dimensions.pixelSizeOrNull(getResources(), this.leftPaddingRes), top, Dimensions.pixelSizeOrNull(getResources(), this.rightPaddingRes), bottom);
            Integer minHeight = Dimensions.pixelSizeOrNull(getResources(), this.minHeightRes);
            // A null pixel size sets the minimum height to 0 rather than leaving whatever minimum
            // the view had before.
            view.setMinimumHeight(minHeight != null ? minHeight.intValue() : 0);
            // The view is added only after its values are applied, so the first pass for a view
            // does the work and later passes skip it.
            this.attachedViews.add(view);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaddingFrameDecorationDelegate)) {
            return false;
        }
        PaddingFrameDecorationDelegate decoration = (PaddingFrameDecorationDelegate) other;
        // attachedViews is left out, so two decorations with the same ids are equal even when they
        // have processed different views.
        return Intrinsics.areEqual(this.leftPaddingRes, decoration.leftPaddingRes) && Intrinsics.areEqual(this.topPaddingRes, decoration.topPaddingRes) && Intrinsics.areEqual(this.rightPaddingRes, decoration.rightPaddingRes) && Intrinsics.areEqual(this.bottomPaddingRes, decoration.bottomPaddingRes) && Intrinsics.areEqual(this.minHeightRes, decoration.minHeightRes);
    }

    @Override
    public int hashCode() {
        Integer left = this.leftPaddingRes;
        // Example: with only topPaddingRes = 5 (Integer hash equals its value), the steps give 0,
        // 155, 4805, 148955, and the result is 148955, which is 5 * 31^3.
        int result = (left == null ? 0 : left.hashCode()) * 31;
        Integer top = this.topPaddingRes;
        result = (result + (top == null ? 0 : top.hashCode())) * 31;
        Integer right = this.rightPaddingRes;
        result = (result + (right == null ? 0 : right.hashCode())) * 31;
        Integer bottom = this.bottomPaddingRes;
        result = (result + (bottom == null ? 0 : bottom.hashCode())) * 31;
        Integer minHeight = this.minHeightRes;
        return result + (minHeight != null ? minHeight.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PaddingFrameDecorationDelegate(leftPaddingRes=" + this.leftPaddingRes + ", topPaddingRes=" + this.topPaddingRes + ", rightPaddingRes=" + this.rightPaddingRes + ", bottomPaddingRes=" + this.bottomPaddingRes + ", minHeightRes=" + this.minHeightRes + ")";
    }

    public PaddingFrameDecorationDelegate() {
        // Mask 31 covers bits 1 through 16, so all five resource ids are null.
        this(null, null, null, null, null, 31, null);
    }
}
