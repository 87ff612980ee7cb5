/*
 * Float geometry helpers for point distances, the distance to a rectangle's furthest corner, and
 * linear interpolation.
 */
package app.core;

public final class GeometryUtils {

    // Distance from the point (x, y) to the furthest corner of the rectangle.
    public static float maxSideLength(float x, float y, float left, float top,
                                      float right, float bottom) {
        return max4(distance(x, y, left, top),
                distance(x, y, right, top),
                distance(x, y, right, bottom),
                distance(x, y, left, bottom));
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * alpha 0 gives a and alpha 1 gives b, e.g. lerp(2, 6, 0.25) = 0.75*2 + 0.25*6 = 3; alpha
     * outside 0..1 extrapolates.
     */
    public static float lerp(float a, float b, float alpha) {
        return (1.0f - alpha) * a + alpha * b;
    }

    /**
     * On ties the later argument is returned, e.g. max4(5, 5, 1, 1) returns b, which still equals
     * the maximum.
     */
    public static float max4(float a, float b, float c, float d) {
        if (a > b && a > c && a > d) {
            return a;
        }
        if (b > c && b > d) {
            return b;
        }
        return c > d ? c : d;
    }
}
