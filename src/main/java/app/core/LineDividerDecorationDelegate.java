/*
 * Decorates RecyclerView items with a horizontal divider line framed by two optional padding
 * bands. Whenever the base DecorationDelegate asks for a top or bottom offset, or for drawing, the
 * reserved space is pre padding plus line height plus post padding. Within that space, the pre
 * band is painted first (topmost on screen), then the line inset by the left and right paddings,
 * then the post band. All sizes and both Paints are resolved from resource ids lazily on first use
 * and then cached per instance. Equality covers only the eight constructor values. NONE, DEFAULT
 * and INSET are shared presets that Companion exposes.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LineDividerDecorationDelegate extends DecorationDelegate {
    public static final Companion Companion = new Companion(null);
    public static final LineDividerDecorationDelegate NONE;
    public static final LineDividerDecorationDelegate DEFAULT;
    // 219 takes only the divider height and the left padding from the arguments.
    public static final LineDividerDecorationDelegate INSET = new LineDividerDecorationDelegate(0, 0, DividerDimens.dividerHeight, 0, 0, DividerDimens.padding, 0, false, 219, null);
    /**
     * The seven int fields are resource ids, not pixel values. The Lazy fields below turn them
     * into colours and pixel sizes.
     */
    public final int dividerColorRes;
    public final int paddingColorRes;
    public final int dividerHeightRes;
    public final int preDividerPaddingRes;
    public final int postDividerPaddingRes;
    public final int dividerPaddingLeftRes;
    public final int dividerPaddingRightRes;
    /**
     * When true, each draw scales both paints' alpha by the item view's alpha. When false, both
     * paints are forced to alpha 255.
     */
    public final boolean animate;

    /**
     * Each Lazy is computed at most once per instance, on first getValue, by its initializer inner
     * class. Kotlin's default lazy mode is synchronized.
     */
    public final Lazy dividerPaint;

    /**
     * Base alpha of the divider paint, read once from the resource colour. Every fade then scales
     * from this value rather than from the last faded value.
     */
    public final Lazy dividerPaintAlpha;

    public final Lazy paddingPaint;

    public final Lazy paddingPaintAlpha;

    /**
     * Pixel sizes come from getDimensionPixelSize, which rounds and keeps any non-zero dimension
     * at least one pixel.
     */
    public final Lazy dividerHeight;

    public final Lazy dividerPaddingLeft;

    public final Lazy dividerPaddingRight;

    public final Lazy preDividerPadding;

    public final Lazy postDividerPadding;

    /**
     * The full space reserved on each decorated side; the offset methods and the band drawing both
     * use it.
     */
    public final Lazy totalPadding;

    public LineDividerDecorationDelegate(int dividerColorRes, int paddingColorRes, int dividerHeightRes, int preDividerPaddingRes, int postDividerPaddingRes, int dividerPaddingLeftRes, int dividerPaddingRightRes, boolean animate) {
        this.dividerColorRes = dividerColorRes;
        this.paddingColorRes = paddingColorRes;
        this.dividerHeightRes = dividerHeightRes;
        this.preDividerPaddingRes = preDividerPaddingRes;
        this.postDividerPaddingRes = postDividerPaddingRes;
        this.dividerPaddingLeftRes = dividerPaddingLeftRes;
        this.dividerPaddingRightRes = dividerPaddingRightRes;
        this.animate = animate;
        this.dividerPaint = LazyKt.lazy(new DividerPaintInitializer());
        this.dividerPaintAlpha = LazyKt.lazy(new DividerPaintAlphaInitializer());
        this.paddingPaint = LazyKt.lazy(new PaddingPaintInitializer());
        this.paddingPaintAlpha = LazyKt.lazy(new PaddingPaintAlphaInitializer());
        this.dividerHeight = LazyKt.lazy(new DividerHeightInitializer());
        this.dividerPaddingLeft = LazyKt.lazy(new DividerPaddingLeftInitializer());
        this.dividerPaddingRight = LazyKt.lazy(new DividerPaddingRightInitializer());
        this.preDividerPadding = LazyKt.lazy(new PreDividerPaddingInitializer());
        this.postDividerPadding = LazyKt.lazy(new PostDividerPaddingInitializer());
        this.totalPadding = LazyKt.lazy(new TotalPaddingInitializer());
    }

    // Bits of v select which arguments are replaced by their defaults
    public LineDividerDecorationDelegate(int i, int i2, int i3, int i4, int i5, int i6, int i7, boolean z, int v, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is the divider colour (DividerColors.divider) and bit 2 the padding colour
        // (DividerColors.defaultPadding). Bit 4 is the height (DividerDimens.dividerHeight). Bits
        // 8, 16, 32 and 64 are the pre, post, left and right paddings (DividerDimens.none), and
        // bit 128 is animate (true). A mask of 255 replaces all eight.
        this((v & 1) != 0 ? DividerColors.divider : i, (v & 2) != 0 ? DividerColors.defaultPadding : i2, (v & 4) != 0 ? DividerDimens.dividerHeight : i3, (v & 8) != 0 ? DividerDimens.none : i4, (v & 16) != 0 ? DividerDimens.none : i5, (v & 32) != 0 ? DividerDimens.none : i6, (v & 64) != 0 ? DividerDimens.none : i7, (v & 128) != 0 ? true : z);
    }

    // inner class
    final class TotalPaddingInitializer extends LambdaBase<Integer> implements ResultSource2<Integer> {
        TotalPaddingInitializer() {
            super(0);
        }

        @Override
        public final Integer getResult() {
            // Reading the three lazy sizes forces them to resolve. With pre 4, height 1 and post 8
            // pixels, the total is 13.
            return preDividerPaddingOf(LineDividerDecorationDelegate.this) + dividerHeightOf(LineDividerDecorationDelegate.this) + postDividerPaddingOf(LineDividerDecorationDelegate.this);
        }
    }

    public LineDividerDecorationDelegate() {
        // Mask 255 replaces every argument, so the zeros passed here are never used and animate
        // ends up true.
        this(0, 0, 0, 0, 0, 0, 0, false, 255, null);
    }

    /**
     * These static accessors let the initializer inner classes read this instance's lazy values
     * and resources.
     */
    public static final int dividerHeightOf(LineDividerDecorationDelegate delegate) {
        return delegate.getDividerHeight();
    }

    public static final Paint dividerPaintOf(LineDividerDecorationDelegate delegate) {
        return delegate.getDividerPaint();
    }

    public static final LineDividerDecorationDelegate getNone() {
        return NONE;
    }

    public static final Paint paddingPaintOf(LineDividerDecorationDelegate delegate) {
        return delegate.getPaddingPaint();
    }

    public static final int postDividerPaddingOf(LineDividerDecorationDelegate delegate) {
        return delegate.getPostDividerPadding();
    }

    public static final int preDividerPaddingOf(LineDividerDecorationDelegate delegate) {
        return delegate.getPreDividerPadding();
    }

    public static final Resources resourcesOf(LineDividerDecorationDelegate delegate) {
        return delegate.getResources();
    }

    public static final LineDividerDecorationDelegate getDefault() {
        return DEFAULT;
    }

    @Override
    public void drawBottom(Canvas canvas, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.drawBottom(canvas, view, parent, state);
        // Only View.INVISIBLE is skipped. The offset is still reserved for such a view.
        if (view.getVisibility() == View.INVISIBLE || (layoutManager = parent.getLayoutManager()) == null)
            return;
        // getDividerPaintAlpha is evaluated before setAlpha runs, so the cached base alpha is the
        // resource colour's own alpha. With base 255 and view alpha 0.5, the paint gets (int)
        // 127.5 = 127. A later frame at view alpha 1.0 goes back to 255.
        if (this.animate) {
            getDividerPaint().setAlpha((int) (view.getAlpha() * ((float) getDividerPaintAlpha())));
            getPaddingPaint().setAlpha((int) (view.getAlpha() * ((float) getPaddingPaintAlpha())));
        } else {
            getDividerPaint().setAlpha(255);
            getPaddingPaint().setAlpha(255);
        }
        // The line spans the decorated width minus the left and right paddings, while the bands
        // span the full decorated width. The inset strips beside the line are left unpainted.
        canvas.drawRect(((float) layoutManager.getDecoratedLeft(view))
                + getDividerPaddingLeft(), bottomOf(view) + getPreDividerPadding(), ((float) layoutManager.getDecoratedRight(view))
                - getDividerPaddingRight(), bottomOf(view) + getPreDividerPadding() + getDividerHeight(), getDividerPaint());
        // A band is drawn only when its size is non-zero. The line rectangle is always drawn; with
        // zero height it covers no area.
        if (getPreDividerPadding() != 0)
            canvas.drawRect(layoutManager.getDecoratedLeft(view), bottomOf(view), layoutManager.getDecoratedRight(view), bottomOf(view) + getPreDividerPadding(), getPaddingPaint());
        if (getPostDividerPadding() != 0)
            canvas.drawRect(layoutManager.getDecoratedLeft(view), bottomOf(view) + getPreDividerPadding() + getDividerHeight(), layoutManager.getDecoratedRight(view), bottomOf(view) + getTotalPadding(), getPaddingPaint());
    }

    @Override
    public void drawTop(Canvas canvas, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.drawTop(canvas, view, parent, state);
        // Uses the same skip rule as drawBottom.
        if (view.getVisibility() == View.INVISIBLE || (layoutManager = parent.getLayoutManager()) == null)
            return;
        if (this.animate) {
            getDividerPaint().setAlpha((int) (view.getAlpha() * ((float) getDividerPaintAlpha())));
            getPaddingPaint().setAlpha((int) (view.getAlpha() * ((float) getPaddingPaintAlpha())));
        } else {
            getDividerPaint().setAlpha(255);
            getPaddingPaint().setAlpha(255);
        }
        canvas.drawRect(((float) layoutManager.getDecoratedLeft(view))
                + getDividerPaddingLeft(), topOf(view) - getPostDividerPadding() - getDividerHeight(), ((float) layoutManager.getDecoratedRight(view))
                - getDividerPaddingRight(), topOf(view) - getPostDividerPadding(), getDividerPaint());
        if (getPreDividerPadding() != 0)
            canvas.drawRect(layoutManager.getDecoratedLeft(view), topOf(view) - getTotalPadding(), layoutManager.getDecoratedRight(view), topOf(view) - getPostDividerPadding() - getDividerHeight(), getPaddingPaint());
        if (getPostDividerPadding() != 0)
            canvas.drawRect(layoutManager.getDecoratedLeft(view), topOf(view) - getPostDividerPadding(), layoutManager.getDecoratedRight(view), topOf(view), getPaddingPaint());
    }

    @Override
    public void getBottomOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getBottomOffsets(outRect, view, parent, state);
        // super runs first and += keeps its value, so this space adds to any offset the base class
        // already set.
        outRect.bottom += getTotalPadding();
    }

    @Override
    public void getTopOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getTopOffsets(outRect, view, parent, state);
        outRect.top += getTotalPadding();
    }

    /**
     * The ...Res getters return the raw ids as passed to the constructor or filled in by the mask
     * defaults.
     */
    public final int getDividerColorRes() {
        return this.dividerColorRes;
    }

    public final int getPaddingColorRes() {
        return this.paddingColorRes;
    }

    public final int getDividerHeightRes() {
        return this.dividerHeightRes;
    }

    public final int getPreDividerPaddingRes() {
        return this.preDividerPaddingRes;
    }

    public final int getPostDividerPaddingRes() {
        return this.postDividerPaddingRes;
    }

    public final int getDividerPaddingLeftRes() {
        return this.dividerPaddingLeftRes;
    }

    public final int getDividerPaddingRightRes() {
        return this.dividerPaddingRightRes;
    }

    /**
     * One Paint serves every item this instance draws, so each draw call that passes the
     * visibility check sets its alpha again.
     */
    public final Paint getDividerPaint() {
        return (Paint) this.dividerPaint.getValue();
    }

    public final int getDividerPaintAlpha() {
        return ((Number) this.dividerPaintAlpha.getValue()).intValue();
    }

    public final Paint getPaddingPaint() {
        return (Paint) this.paddingPaint.getValue();
    }

    public final int getPaddingPaintAlpha() {
        return ((Number) this.paddingPaintAlpha.getValue()).intValue();
    }

    public final int getDividerHeight() {
        return ((Number) this.dividerHeight.getValue()).intValue();
    }

    public final int getDividerPaddingLeft() {
        return ((Number) this.dividerPaddingLeft.getValue()).intValue();
    }

    public final int getDividerPaddingRight() {
        return ((Number) this.dividerPaddingRight.getValue()).intValue();
    }

    public final int getPreDividerPadding() {
        return ((Number) this.preDividerPadding.getValue()).intValue();
    }

    public final int getPostDividerPadding() {
        return ((Number) this.postDividerPadding.getValue()).intValue();
    }

    public final int getTotalPadding() {
        return ((Number) this.totalPadding.getValue()).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof LineDividerDecorationDelegate))
            return false;
        LineDividerDecorationDelegate lineDividerDecorationDelegate = (LineDividerDecorationDelegate) obj;
        // The lazily built Paints and sizes are left out, so two instances built from the same ids
        // and flag are equal.
        return this.dividerColorRes == lineDividerDecorationDelegate.dividerColorRes && this.paddingColorRes == lineDividerDecorationDelegate.paddingColorRes && this.dividerHeightRes == lineDividerDecorationDelegate.dividerHeightRes && this.preDividerPaddingRes == lineDividerDecorationDelegate.preDividerPaddingRes && this.postDividerPaddingRes == lineDividerDecorationDelegate.postDividerPaddingRes && this.dividerPaddingLeftRes == lineDividerDecorationDelegate.dividerPaddingLeftRes && this.dividerPaddingRightRes == lineDividerDecorationDelegate.dividerPaddingRightRes && this.animate == lineDividerDecorationDelegate.animate;
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier hash over the same eight values, with animate counted as 1 or 0,
        // so it agrees with equals.
        return (((((((((((((this.dividerColorRes * 31) + this.paddingColorRes) * 31) + this.dividerHeightRes) * 31) + this.preDividerPaddingRes) * 31) + this.postDividerPaddingRes) * 31) + this.dividerPaddingLeftRes) * 31) + this.dividerPaddingRightRes) * 31) + (this.animate ? 1 : 0);
    }

    @Override
    public String toString() {
        return "LineDividerDecorationDelegate(dividerColorRes=" + this.dividerColorRes + ", paddingColorRes=" + this.paddingColorRes + ", dividerHeightRes=" + this.dividerHeightRes + ", preDividerPaddingRes=" + this.preDividerPaddingRes + ", postDividerPaddingRes=" + this.postDividerPaddingRes + ", dividerPaddingLeftRes=" + this.dividerPaddingLeftRes + ", dividerPaddingRightRes=" + this.dividerPaddingRightRes + ", animate=" + this.animate + ")";
    }

    static {
        // Mask 251 takes only the height from the arguments, and that value equals the default.
        // NONE therefore gets the default colours, DividerDimens.none for all four paddings, and
        // animate true.
        NONE = new LineDividerDecorationDelegate(0, 0, DividerDimens.dividerHeight, 0, 0, 0, 0, false, 251, null);
        // Mask 241 takes DividerColors.padding, DividerDimens.none as height and
        // DividerDimens.padding as pre padding from the arguments. Everything else uses its
        // default, with animate true.
        DEFAULT = new LineDividerDecorationDelegate(0, DividerColors.padding, DividerDimens.none, DividerDimens.padding, 0, 0, 0, false, 241, null);
    }

    // inner class
    final class DividerPaintInitializer extends LambdaBase<Paint> implements ResultSource2<Paint> {
        DividerPaintInitializer() {
            super(0);
        }

        @Override
        public final Paint getResult() {
            // A solid, anti-aliased fill in the divider colour, resolved with a null theme, so no
            // theme is applied.
            Paint paint = new Paint();
            LineDividerDecorationDelegate lineDividerDecorationDelegate = LineDividerDecorationDelegate.this;
            paint.setStyle(Paint.Style.FILL);
            Resources resourcesOf = resourcesOf(lineDividerDecorationDelegate);
            int dividerColorRes = lineDividerDecorationDelegate.getDividerColorRes();
            Resources.Theme theme = null;
            paint.setColor(ResourcesCompat.getColor(resourcesOf, dividerColorRes, theme));
            paint.setAntiAlias(true);
            return paint;
        }
    }

    // inner class
    final class DividerPaintAlphaInitializer extends LambdaBase<Integer> implements ResultSource2<Integer> {
        DividerPaintAlphaInitializer() {
            super(0);
        }

        @Override
        public final Integer getResult() {
            // Read from the paint's colour the first time it is needed and never updated after
            // that.
            return dividerPaintOf(LineDividerDecorationDelegate.this).getAlpha();
        }
    }

    // inner class
    final class PaddingPaintInitializer extends LambdaBase<Paint> implements ResultSource2<Paint> {
        PaddingPaintInitializer() {
            super(0);
        }

        @Override
        public final Paint getResult() {
            // Built like the divider paint but with the padding colour; both bands share it.
            Paint paint = new Paint();
            LineDividerDecorationDelegate lineDividerDecorationDelegate = LineDividerDecorationDelegate.this;
            paint.setStyle(Paint.Style.FILL);
            Resources resourcesOf = resourcesOf(lineDividerDecorationDelegate);
            int paddingColorRes = lineDividerDecorationDelegate.getPaddingColorRes();
            Resources.Theme theme = null;
            paint.setColor(ResourcesCompat.getColor(resourcesOf, paddingColorRes, theme));
            paint.setAntiAlias(true);
            return paint;
        }
    }

    // inner class
    final class PaddingPaintAlphaInitializer extends LambdaBase<Integer> implements ResultSource2<Integer> {
        PaddingPaintAlphaInitializer() {
            super(0);
        }

        @Override
        public final Integer getResult() {
            return paddingPaintOf(LineDividerDecorationDelegate.this).getAlpha();
        }
    }

    // inner class
    final class DividerHeightInitializer extends LambdaBase<Integer> implements ResultSource2<Integer> {
        DividerHeightInitializer() {
            super(0);
        }

        @Override
        public final Integer getResult() {
            // Converts the height dimension resource to whole pixels, once per instance.
            return resourcesOf(LineDividerDecorationDelegate.this).getDimensionPixelSize(LineDividerDecorationDelegate.this.getDividerHeightRes());
        }
    }

    // inner class
    final class DividerPaddingLeftInitializer extends LambdaBase<Integer> implements ResultSource2<Integer> {
        DividerPaddingLeftInitializer() {
            super(0);
        }

        @Override
        public final Integer getResult() {
            return resourcesOf(LineDividerDecorationDelegate.this).getDimensionPixelSize(LineDividerDecorationDelegate.this.getDividerPaddingLeftRes());
        }
    }

    // inner class
    final class DividerPaddingRightInitializer extends LambdaBase<Integer> implements ResultSource2<Integer> {
        DividerPaddingRightInitializer() {
            super(0);
        }

        @Override
        public final Integer getResult() {
            return resourcesOf(LineDividerDecorationDelegate.this).getDimensionPixelSize(LineDividerDecorationDelegate.this.getDividerPaddingRightRes());
        }
    }

    // inner class
    final class PreDividerPaddingInitializer extends LambdaBase<Integer> implements ResultSource2<Integer> {
        PreDividerPaddingInitializer() {
            super(0);
        }

        @Override
        public final Integer getResult() {
            return resourcesOf(LineDividerDecorationDelegate.this).getDimensionPixelSize(LineDividerDecorationDelegate.this.getPreDividerPaddingRes());
        }
    }

    // inner class
    final class PostDividerPaddingInitializer extends LambdaBase<Integer> implements ResultSource2<Integer> {
        PostDividerPaddingInitializer() {
            super(0);
        }

        @Override
        public final Integer getResult() {
            return resourcesOf(LineDividerDecorationDelegate.this).getDimensionPixelSize(LineDividerDecorationDelegate.this.getPostDividerPaddingRes());
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same shared object as the static NONE; getDefaultDelegate likewise returns
         * DEFAULT.
         */
        public final LineDividerDecorationDelegate getNoneDelegate() {
            return LineDividerDecorationDelegate.getNone();
        }

        public final LineDividerDecorationDelegate getDefaultDelegate() {
            return LineDividerDecorationDelegate.getDefault();
        }

        /**
         * A line across the whole row, with no bands around it.
         */
        public final LineDividerDecorationDelegate fullWidth() {
            // This is the NONE preset itself, the same instance getNoneDelegate returns.
            return LineDividerDecorationDelegate.getNone();
        }

        /**
         * A line that starts after the row's left padding.
         */
        public final LineDividerDecorationDelegate inset() {
            return INSET;
        }

        /**
         * Overload used by the static Companion field initializer; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
