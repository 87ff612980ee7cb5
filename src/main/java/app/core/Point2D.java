/*
 * Immutable float point with a signed orientation test and an in-place reordering of three points,
 * so the turn from first to last around the middle point is not negative. Equality compares both
 * coordinates exactly.
 */
package app.core;

public class Point2D {
    public final float x;
    public final float y;

    public Point2D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Returns the cross product of (last - origin) and (first - origin); e.g. origin (0,0), first
     * (1,0), last (0,1) gives 0*0 - 1*1 = -1.
     */
    public static float orientation(Point2D first, Point2D origin, Point2D last) {
        float originX = origin.x;
        float originY = origin.y;
        return (last.x - originX) * (first.y - originY) - (last.y - originY) * (first.x - originX);
    }

    // Puts the point opposite the longest side in the middle and orders the other two by orientation.
    public static void sortTriangle(Point2D[] triangle) {
        float distance01 = distance(triangle[0], triangle[1]);
        float distance12 = distance(triangle[1], triangle[2]);
        float distance02 = distance(triangle[0], triangle[2]);
        Point2D corner;
        Point2D first;
        Point2D last;
        // Ties go to the earlier branch, so an equilateral triangle keeps point 0 as the corner.
        if (distance12 >= distance01 && distance12 >= distance02) {
            corner = triangle[0];
            first = triangle[1];
            last = triangle[2];
        } else if (distance02 >= distance12 && distance02 >= distance01) {
            corner = triangle[1];
            first = triangle[0];
            last = triangle[2];
        } else {
            corner = triangle[2];
            first = triangle[0];
            last = triangle[1];
        }
        // The swap makes the result non-negative: in the example above, -1 becomes 1*1 - 0*0 = 1
        // once first and last trade places.
        if (orientation(first, corner, last) < 0.0F) {
            Point2D swap = last;
            last = first;
            first = swap;
        }
        // Writes back into the caller's array, which needs at least three entries.
        triangle[0] = first;
        triangle[1] = corner;
        triangle[2] = last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Point2D) {
            Point2D point2D = (Point2D) obj;
            if (this.x == point2D.x && this.y == point2D.y) {
                return true;
            }
        }
        return false;
    }

    public static float distance(Point2D first, Point2D second) {
        return MathUtils.distance(first.x, first.y, second.x, second.y);
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(this.x) * 31) + Float.floatToIntBits(this.y);
    }

    @Override
    public final String toString() {
        return "(" + this.x + "," + this.y + ")";
    }
}
