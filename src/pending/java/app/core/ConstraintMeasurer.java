/*
 * Pins a child widget's edges to fixed values on a measurer, one axis at a time, for each axis
 * where the child matches its parent and the container is not wrap-content.
 */
package app.core;

public class ConstraintMeasurer {
    public static boolean[] flags = new boolean[3];

    // Resolves MATCH_PARENT dimensions of a child directly against the container bounds.
    public static void measureWidget(RootWidget container, Measurer measurer, Widget content) {
        // Both markers are reset first, so an axis this method does not pin reads -1 afterwards.
        content.horizontalResolution = -1;
        content.verticalResolution = -1;
        Widget.DimensionBehaviour containerHorizontal = container.dimensionBehaviours[0];
        Widget.DimensionBehaviour wrapContent = Widget.DimensionBehaviour.WRAP_CONTENT;
        if (containerHorizontal != wrapContent && content.dimensionBehaviours[0] == Widget.DimensionBehaviour.MATCH_PARENT) {
            // Example: with container width 300, left margin 10 and right margin 20, the edges are
            // fixed at left 10 and right 280.
            int left = content.left.margin;
            int right = container.getWidth() - content.right.margin;
            content.left.resolution = measurer.createObjectVariable(content.left);
            content.right.resolution = measurer.createObjectVariable(content.right);
            measurer.addEquality(content.left.resolution, left);
            measurer.addEquality(content.right.resolution, right);
            content.horizontalResolution = 2;
            content.setHorizontalFrame(left, right);
        }
        if (container.dimensionBehaviours[1] != wrapContent && content.dimensionBehaviours[1] == Widget.DimensionBehaviour.MATCH_PARENT) {
            int top = content.top.margin;
            int bottom = container.getHeight() - content.bottom.margin;
            content.top.resolution = measurer.createObjectVariable(content.top);
            content.bottom.resolution = measurer.createObjectVariable(content.bottom);
            measurer.addEquality(content.top.resolution, top);
            measurer.addEquality(content.bottom.resolution, bottom);
            // The baseline is pinned too when its distance is positive or the visibility code is
            // 8; for example, top 5 and baselineDistance 12 fix it at 17.
            if (content.baselineDistance > 0 || content.getVisibility() == 8) {
                content.baseline.resolution = measurer.createObjectVariable(content.baseline);
                measurer.addEquality(content.baseline.resolution, content.baselineDistance + top);
            }
            content.verticalResolution = 2;
            content.setVerticalFrame(top, bottom);
        }
    }

    /**
     * True when every bit of full is also set in now: now 6 with full 2 gives true, with full 3
     * gives false, and full 0 always gives true.
     */
    public static final boolean hasFlag(int now, int full) {
        return (now & full) == full;
    }
}
