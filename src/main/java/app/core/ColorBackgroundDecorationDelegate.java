/*
 * Fills the rectangle of each decorated item view with a single color. The stored color value is
 * resolved through ResourceColors.getColor, using the resources that getResources supplies from
 * the base class. That happens only when the Paint is first needed, through a lazy holder, so the
 * resources must be reachable by the first draw. Equality and hashing rest only on the color
 * value. A shared default instance built with DecorationColors.defaultBackground is exposed
 * through Companion.getDefault.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class ColorBackgroundDecorationDelegate extends ResourceAwareItemDecoration {
    /**
     * Passed as the color argument to ResourceColors.getColor with this decoration's resources. It
     * is the only field compared by equals and returned by hashCode.
     */
    public final int backgroundColor;
    /**
     * Reused by every onDraw call, so filling an item allocates no new Rect.
     */
    public final Rect bounds;
    /**
     * Built on the first getPaint call and returned unchanged afterwards, so the color is fixed at
     * that moment.
     */
    public final Lazy paintLazy;
    public static final Companion Companion = new Companion(null);
    /**
     * Built with mask bit 1 set, so the 0 passed as the color is ignored and
     * DecorationColors.defaultBackground is used.
     */
    public static final ColorBackgroundDecorationDelegate defaultInstance = new ColorBackgroundDecorationDelegate(0, 1, null);

    public ColorBackgroundDecorationDelegate(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        this.bounds = new Rect();
        // Builds the fill paint lazily, once resources are available.
        final class PaintFactory extends LambdaBase<Paint> implements ResultSource2<Paint> {
            @Override
            public final Paint getResult() {
                Paint paint = new Paint();
                ColorBackgroundDecorationDelegate delegate = ColorBackgroundDecorationDelegate.this;
                paint.setStyle(Paint.Style.FILL);
                // The inner factory reads the outer instance's resources and color through the
                // static accessors below.
                paint.setColor(ResourceColors.getColor(accessResources(delegate), accessBackgroundColor(delegate), null));
                return paint;
            }

            public PaintFactory() {
                super(0);
            }
        }
        this.paintLazy = LazyKt.lazy(new PaintFactory());
    }

    public ColorBackgroundDecorationDelegate(int backgroundColor, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask chooses the default. Mask 1 discards the given value in favour of
        // DecorationColors.defaultBackground, and mask 0 keeps it.
        this((mask & 1) != 0 ? DecorationColors.defaultBackground : backgroundColor);
    }

    public ColorBackgroundDecorationDelegate() {
        this(0, 1, null);
    }

    // Accessors used by the paint factory and the companion.
    public static final int accessBackgroundColor(ColorBackgroundDecorationDelegate delegate) {
        return delegate.backgroundColor;
    }

    public static final ColorBackgroundDecorationDelegate accessDefault() {
        return defaultInstance;
    }

    public static final Resources accessResources(ColorBackgroundDecorationDelegate delegate) {
        return delegate.getResources();
    }

    public final Paint getPaint() {
        return (Paint) this.paintLazy.getValue();
    }

    @Override
    public void onDraw(Canvas canvas, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.onDraw(canvas, view, parent, state);
        // getLeft, getTop, getRight and getBottom are positions within the view's parent and leave
        // out any translation applied to the view.
        this.bounds.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        canvas.drawRect(this.bounds, getPaint());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ColorBackgroundDecorationDelegate) && this.backgroundColor == ((ColorBackgroundDecorationDelegate) obj).backgroundColor;
    }

    public int hashCode() {
        return this.backgroundColor;
    }

    public String toString() {
        return "ColorBackgroundDecorationDelegate(backgroundColor=" + this.backgroundColor + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same shared object on every call.
         */
        public final ColorBackgroundDecorationDelegate getDefault() {
            return ColorBackgroundDecorationDelegate.accessDefault();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
