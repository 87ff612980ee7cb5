/*
 * Describes the outline of a rectangular shape as four corner treatments, four corner sizes and
 * four edge treatments. A model comes from the no-argument constructor with defaults or from a
 * Builder, which can be filled from a theme style resource through createBuilder or from view
 * attributes naming such a style through createBuilderFromAttributes, which delegates to
 * createBuilder. Derived models come from copying into a Builder with toBuilder, changing some
 * parts and building again, as withCornerSize and transformCornerSizes do, leaving this model as
 * it was. isRoundRect tells whether the current parts form a plain rounded rectangle.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;

@SuppressWarnings("WeakerAccess")
public class ShapeAppearanceModel {

    public static final CornerSize defaultCornerSize = new HeightRatio(0.5f);

    public CornerTreatment topLeft;
    public CornerTreatment topRight;
    public CornerTreatment bottomLeft;
    public CornerTreatment bottomRight;

    public CornerSize topLeftCorner;
    public CornerSize topRightCorner;
    public CornerSize bottomLeftCorner;
    public CornerSize bottomRightCorner;

    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;

    /**
     * Every corner gets TreatmentFactory.defaultCorner(), every size zero absolute pixels and
     * every edge TreatmentFactory.defaultEdge(), with one factory call per slot.
     */
    public ShapeAppearanceModel() {
        topLeft = TreatmentFactory.defaultCorner();
        topRight = TreatmentFactory.defaultCorner();
        bottomLeft = TreatmentFactory.defaultCorner();
        bottomRight = TreatmentFactory.defaultCorner();
        topLeftCorner = new AbsoluteCornerSize(0);
        topRightCorner = new AbsoluteCornerSize(0);
        bottomLeftCorner = new AbsoluteCornerSize(0);
        bottomRightCorner = new AbsoluteCornerSize(0);

        topEdge = TreatmentFactory.defaultEdge();
        rightEdge = TreatmentFactory.defaultEdge();
        bottomEdge = TreatmentFactory.defaultEdge();
        leftEdge = TreatmentFactory.defaultEdge();
    }

    /**
     * Copies the builder's twelve references as they are now, so treatment and size objects are
     * shared with the builder, while later setter calls on the builder do not reach this model.
     */
    public ShapeAppearanceModel(Builder builder) {
        this.topLeft = builder.topLeft;
        this.topRight = builder.topRight;
        this.bottomLeft = builder.bottomLeft;
        this.bottomRight = builder.bottomRight;
        this.topLeftCorner = builder.topLeftCorner;
        this.topRightCorner = builder.topRightCorner;
        this.bottomLeftCorner = builder.bottomLeftCorner;
        this.bottomRightCorner = builder.bottomRightCorner;
        this.topEdge = builder.topEdge;
        this.rightEdge = builder.rightEdge;
        this.bottomEdge = builder.bottomEdge;
        this.leftEdge = builder.leftEdge;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The int overloads wrap the fallback size in an AbsoluteCornerSize; these short forms pass 0,
     * so a style that sets no size gives corners of size 0.
     */
    public static Builder createBuilder(
            Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId) {
        return createBuilder(context, shapeAppearanceResId, shapeAppearanceOverlayResId, 0);
    }

    public static Builder createBuilder(
            Context context,
            int shapeAppearanceResId,
            int shapeAppearanceOverlayResId,
            int defaultCornerSize) {
        return createBuilder(
                context,
                shapeAppearanceResId,
                shapeAppearanceOverlayResId,
                new AbsoluteCornerSize(defaultCornerSize));
    }

    public static Builder createBuilderFromAttributes(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return createBuilderFromAttributes(context, attrs, defStyleAttr, defStyleRes, 0);
    }

    public static Builder createBuilderFromAttributes(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes,
            int defaultCornerSize) {
        return createBuilderFromAttributes(
                context,
                attrs,
                defStyleAttr,
                defStyleRes,
                new AbsoluteCornerSize(defaultCornerSize));
    }

    /**
     * The overlay, applied only when its id is non-zero, wraps the base style, so attributes it
     * defines take precedence over those of the base.
     */
    public static Builder createBuilder(
            Context context,
            int shapeAppearanceResId,
            int shapeAppearanceOverlayResId,
            CornerSize defaultCornerSize) {
        context = new ContextThemeWrapper(context, shapeAppearanceResId);

        if (shapeAppearanceOverlayResId != 0) {
            context = new ContextThemeWrapper(context, shapeAppearanceOverlayResId);
        }

        TypedArray a = context.obtainStyledAttributes(ResourceIds4.ShapeAppearanceStyle);
        try {
            // Corner family cascades: each corner's own value, else the shared family value, else
            // 0.
            int cornerType = a.getInt(ResourceIds4.CornerFamily, 0);
            int topLeftCornerType = a.getInt(
                    ResourceIds4.TopLeftCornerFamily,
                    cornerType);
            int topRightCornerType = a.getInt(
                    ResourceIds4.TopRightCornerFamily,
                    cornerType);
            int bottomLeftCornerType = a.getInt(
                    ResourceIds4.BottomLeftCornerFamily,
                    cornerType);
            int bottomRightCornerType = a.getInt(
                    ResourceIds4.BottomRightCornerFamily,
                    cornerType);
            // Sizes cascade the same way: a corner's own size, else the shared size, else
            // defaultCornerSize. Example: a style setting only a shared size of 8dp and a top-left
            // size of 50% on a density-2 screen gives top-left HeightRatio(0.5) and
            // AbsoluteCornerSize(16) for the other three.
            CornerSize cornerSize = readCornerSize(a, ResourceIds4.CornerSize, defaultCornerSize);
            CornerSize topLeftCornerSize = readCornerSize(a, ResourceIds4.TopLeftCornerSize, cornerSize);
            CornerSize topRightCornerSize =
                    readCornerSize(a, ResourceIds4.TopRightCornerSize, cornerSize);
            CornerSize bottomLeftCornerSize =
                    readCornerSize(a, ResourceIds4.BottomLeftCornerSize, cornerSize);
            CornerSize bottomRightCornerSize =
                    readCornerSize(a, ResourceIds4.BottomRightCornerSize, cornerSize);
            // Each setX call installs the treatment for the family first and then the size read
            // above, so the style's size wins over any size the treatment carries.
            return new ShapeAppearanceModel.Builder()
                    .setTopLeft(topLeftCornerType, topLeftCornerSize)
                    .setTopRight(topRightCornerType, topRightCornerSize)
                    .setBottomLeft(bottomLeftCornerType, bottomLeftCornerSize)
                    .setBottomRight(bottomRightCornerType, bottomRightCornerSize);
        } finally {
            // Recycled in finally so the TypedArray is released even when reading or building
            // throws; nothing may use it afterwards.
            a.recycle();
        }
    }

    public static Builder createBuilderFromAttributes(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes,
            CornerSize defaultCornerSize) {
        // Only the two style references are read, with defStyleAttr and defStyleRes as fallbacks;
        // a missing one is 0, and the array is recycled before delegating because createBuilder
        // obtains its own.
        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds4.ShapeAppearanceAttributes, defStyleAttr, defStyleRes);
        int shapeAppearanceResId = a.getResourceId(
                ResourceIds4.ShapeAppearanceAttr, 0);
        int shapeAppearanceOverlayResId = a.getResourceId(
                ResourceIds4.ShapeAppearanceOverlayAttr, 0);
        a.recycle();
        return createBuilder(
                context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize);
    }

    public static CornerSize readCornerSize(
            TypedArray attributes, int index, CornerSize defaultValue) {
        // peekValue gives null when the attribute is absent, which keeps the caller's fallback.
        TypedValue value = attributes.peekValue(index);
        if (value == null) {
            return defaultValue;
        }

        // Dimensions become whole pixels for the current display, e.g. 4dp at density 2.5 gives
        // 10.
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return new AbsoluteCornerSize(
                    TypedValue.complexToDimensionPixelSize(value.data, attributes.getResources().getDisplayMetrics()));
        } else if (value.type == TypedValue.TYPE_FRACTION) {
            // Fractions are read with base and pbase of 1, so 50% yields 0.5.
            return new HeightRatio(
                    value.getFraction(1.0f, 1.0f));
        }

        // Any other value type, such as a plain integer or color, also falls back.
        return defaultValue;
    }

    public boolean isRoundRect(RectF bounds) {
        // getClass().equals demands exactly EdgeTreatment, so any subclass of it makes the result
        // false.
        boolean hasDefaultEdges =
                leftEdge.getClass().equals(EdgeTreatment.class)
                        && rightEdge.getClass().equals(EdgeTreatment.class)
                        && topEdge.getClass().equals(EdgeTreatment.class)
                        && bottomEdge.getClass().equals(EdgeTreatment.class);
        // Sizes are resolved against the given bounds and compared with float ==, so relative
        // sizes can match for one bounds and differ for another.
        float cornerSize = topLeftCorner.getCornerSize(bounds);
        boolean hasSameCornerSizes =
                topRightCorner.getCornerSize(bounds) == cornerSize
                        && bottomRightCorner.getCornerSize(bounds) == cornerSize
                        && bottomLeftCorner.getCornerSize(bounds) == cornerSize;
        // All four corner treatments must be ArcDrawable instances; one of any other kind makes
        // the result false.
        boolean hasRoundedCorners =
                topRight instanceof ArcDrawable
                        && topLeft instanceof ArcDrawable
                        && bottomLeft instanceof ArcDrawable
                        && bottomRight instanceof ArcDrawable;
        return hasDefaultEdges && hasSameCornerSizes && hasRoundedCorners;
    }

    /**
     * Each current size goes through the transformer once, in the order top-left, top-right,
     * bottom-right, bottom-left, and the new model keeps every treatment and edge.
     */
    public ShapeAppearanceModel transformCornerSizes(CornerSizeTransformer cornerSizeTransformer) {
        return toBuilder()
                .setTopLeftCornerSize(cornerSizeTransformer.transform(getTopLeftCorner()))
                .setTopRightCornerSize(cornerSizeTransformer.transform(getTopRightCorner()))
                .setBottomRightCornerSize(cornerSizeTransformer.transform(getBottomRightCorner()))
                .setBottomLeftCornerSize(cornerSizeTransformer.transform(getBottomLeftCorner()))
                .build();
    }

    public EdgeTreatment getBottomEdge() {
        return bottomEdge;
    }

    public CornerTreatment getBottomRight() {
        return bottomRight;
    }

    public CornerSize getBottomRightCorner() {
        return bottomRightCorner;
    }

    public CornerTreatment getBottomLeft() {
        return bottomLeft;
    }

    public CornerSize getBottomLeftCorner() {
        return bottomLeftCorner;
    }

    public EdgeTreatment getLeftEdge() {
        return leftEdge;
    }

    public EdgeTreatment getRightEdge() {
        return rightEdge;
    }

    public EdgeTreatment getTopEdge() {
        return topEdge;
    }

    public CornerTreatment getTopLeft() {
        return topLeft;
    }

    public CornerSize getTopLeftCorner() {
        return topLeftCorner;
    }

    public CornerTreatment getTopRight() {
        return topRight;
    }

    public CornerSize getTopRightCorner() {
        return topRightCorner;
    }

    /**
     * The builder starts from this model's references; changing the builder later does not alter
     * this model.
     */
    public Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Replaces all four sizes with separate AbsoluteCornerSize objects of cornerSize pixels;
     * treatments and edges are kept.
     */
    public ShapeAppearanceModel withCornerSize(float cornerSize) {
        return toBuilder().setAllCornerSizes(cornerSize).build();
    }

    /**
     * All four corners end up sharing the one given CornerSize instance.
     */
    public ShapeAppearanceModel withCornerSize(CornerSize cornerSize) {
        return toBuilder().setAllCorners(cornerSize).build();
    }

    /**
     * Mutable, reusable collector of the twelve parts; each setter returns this for chaining, and
     * build may be called more than once, each time giving a model from the current values.
     */
    public static final class Builder {
        public CornerTreatment topLeft;
        public CornerTreatment topRight;
        public CornerTreatment bottomLeft;
        public CornerTreatment bottomRight;

        /**
         * These initializers and the block below run before either constructor body, so
         * Builder(other) starts from defaults and then overwrites all twelve parts.
         */
        public CornerSize topLeftCorner =
                new AbsoluteCornerSize(0);
        public CornerSize topRightCorner =
                new AbsoluteCornerSize(0);
        public CornerSize bottomLeftCorner =
                new AbsoluteCornerSize(0);
        public CornerSize bottomRightCorner =
                new AbsoluteCornerSize(0);

        public EdgeTreatment topEdge;
        public EdgeTreatment rightEdge;
        public EdgeTreatment bottomEdge;
        public EdgeTreatment leftEdge;

        {
            topLeft = TreatmentFactory.defaultCorner();
            topRight = TreatmentFactory.defaultCorner();
            bottomLeft = TreatmentFactory.defaultCorner();
            bottomRight = TreatmentFactory.defaultCorner();
            topEdge = TreatmentFactory.defaultEdge();
            rightEdge = TreatmentFactory.defaultEdge();
            bottomEdge = TreatmentFactory.defaultEdge();
            leftEdge = TreatmentFactory.defaultEdge();
        }

        public Builder() {}

        public Builder(ShapeAppearanceModel other) {
            topLeft = other.topLeft;
            topRight = other.topRight;
            bottomLeft = other.bottomLeft;
            bottomRight = other.bottomRight;

            topLeftCorner = other.topLeftCorner;
            topRightCorner = other.topRightCorner;
            bottomLeftCorner = other.bottomLeftCorner;
            bottomRightCorner = other.bottomRightCorner;

            topEdge = other.topEdge;
            rightEdge = other.rightEdge;
            bottomEdge = other.bottomEdge;
            leftEdge = other.leftEdge;
        }

        /**
         * The float overloads wrap the value as an absolute pixel size.
         */
        public Builder setTopLeftCornerSize(float cornerSize) {
            this.topLeftCorner =
                    new AbsoluteCornerSize(cornerSize);
            return this;
        }

        public Builder setTopLeftCornerSize(CornerSize cornerSize) {
            this.topLeftCorner = cornerSize;
            return this;
        }

        /**
         * The treatment for cornerFamily is installed first, and the size argument then replaces
         * any size setTopLeftEdge took from that treatment.
         */
        public Builder setTopLeft(int cornerFamily, CornerSize cornerSize) {
            return setTopLeftEdge(TreatmentFactory.cornerFromType(cornerFamily))
                    .setTopLeftCornerSize(cornerSize);
        }

        /**
         * Besides storing the treatment, adopts the size it carries as an absolute size when
         * getEdgeSize reports one, so calling this after setTopLeftCornerSize can overwrite that
         * size.
         */
        public Builder setTopLeftEdge(CornerTreatment topLeftCorner) {
            this.topLeft = topLeftCorner;
            float size = getEdgeSize(topLeftCorner);
            if (size != -1) {
                setTopLeftCornerSize(size);
            }
            return this;
        }

        public Builder setTopRightCornerSize(float cornerSize) {
            this.topRightCorner =
                    new AbsoluteCornerSize(cornerSize);
            return this;
        }

        public Builder setTopRightCornerSize(CornerSize cornerSize) {
            this.topRightCorner = cornerSize;
            return this;
        }

        /**
         * Same order as setTopLeft: treatment first, then the given size.
         */
        public Builder setTopRight(int cornerFamily, CornerSize cornerSize) {
            return setTopRightEdge(TreatmentFactory.cornerFromType(cornerFamily))
                    .setTopRightCornerSize(cornerSize);
        }

        /**
         * Like setTopLeftEdge, may overwrite the top-right size with one taken from the treatment.
         */
        public Builder setTopRightEdge(CornerTreatment topRightCorner) {
            this.topRight = topRightCorner;
            float size = getEdgeSize(topRightCorner);
            if (size != -1) {
                setTopRightCornerSize(size);
            }
            return this;
        }

        public Builder setBottomLeftCornerSize(float cornerSize) {
            this.bottomLeftCorner =
                    new AbsoluteCornerSize(cornerSize);
            return this;
        }

        public Builder setBottomLeftCornerSize(CornerSize cornerSize) {
            this.bottomLeftCorner = cornerSize;
            return this;
        }

        /**
         * Same order as setTopLeft: treatment first, then the given size.
         */
        public Builder setBottomLeft(int cornerFamily, CornerSize cornerSize) {
            return setBottomLeftEdge(TreatmentFactory.cornerFromType(cornerFamily))
                    .setBottomLeftCornerSize(cornerSize);
        }

        /**
         * Like setTopLeftEdge, may overwrite the bottom-left size with one taken from the
         * treatment.
         */
        public Builder setBottomLeftEdge(CornerTreatment bottomLeftCorner) {
            this.bottomLeft = bottomLeftCorner;
            float size = getEdgeSize(bottomLeftCorner);
            if (size != -1) {
                setBottomLeftCornerSize(size);
            }
            return this;
        }

        public Builder setBottomRightCornerSize(float cornerSize) {
            this.bottomRightCorner =
                    new AbsoluteCornerSize(cornerSize);
            return this;
        }

        public Builder setBottomRightCornerSize(CornerSize cornerSize) {
            this.bottomRightCorner = cornerSize;
            return this;
        }

        /**
         * Same order as setTopLeft: treatment first, then the given size.
         */
        public Builder setBottomRight(int cornerFamily, CornerSize cornerSize) {
            return setBottomRightEdge(TreatmentFactory.cornerFromType(cornerFamily))
                    .setBottomRightCornerSize(cornerSize);
        }

        /**
         * Like setTopLeftEdge, may overwrite the bottom-right size with one taken from the
         * treatment.
         */
        public Builder setBottomRightEdge(CornerTreatment bottomRightCorner) {
            this.bottomRight = bottomRightCorner;
            float size = getEdgeSize(bottomRightCorner);
            if (size != -1) {
                setBottomRightCornerSize(size);
            }
            return this;
        }

        // Returns the size carried by the corner treatment, or -1 if it has none.
        public static float getEdgeSize(CornerTreatment corner) {
            // ArcDrawable yields its startAngle field and CutCornerTreatment its size field; any
            // other treatment, and null, gives -1, so a value of exactly -1 counts as no size.
            if (corner instanceof ArcDrawable) {
                return ((ArcDrawable) corner).startAngle;
            } else if (corner instanceof CutCornerTreatment) {
                return ((CutCornerTreatment) corner).size;
            }
            return -1;
        }

        /**
         * Four separate AbsoluteCornerSize objects of the same value; treatments stay as they are.
         */
        public Builder setAllCornerSizes(float cornerSize) {
            return setTopLeftCornerSize(cornerSize)
                    .setTopRightCornerSize(cornerSize)
                    .setBottomLeftCornerSize(cornerSize)
                    .setBottomRightCornerSize(cornerSize);
        }

        /**
         * Sets only the four sizes, all to the same CornerSize instance; treatments and edges are
         * untouched.
         */
        public Builder setAllCorners(CornerSize cornerSize) {
            return setTopLeftCornerSize(cornerSize)
                    .setTopRightCornerSize(cornerSize)
                    .setBottomLeftCornerSize(cornerSize)
                    .setBottomRightCornerSize(cornerSize);
        }

        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(this);
        }
    }

    /**
     * Maps one corner size to another; transformCornerSizes calls it once per corner.
     */
    public interface CornerSizeTransformer {
        CornerSize transform(CornerSize cornerSize);
    }
}
