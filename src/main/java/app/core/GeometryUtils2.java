/*
 * Computes the squared distance from a point to a line segment. The point is projected onto the
 * segment's line, the projection is clamped to the segment's ends, and the distance is measured to
 * that closest point; no square root is taken.
 */
package app.core;

public class GeometryUtils2 {
    /**
     * Example: P(1,1), A(0,0), B(2,0) gives dot 2, length squared 4, factor 0.5, closest point
     * (1,0), result 1.
     */
    public static double distanceToSegment(double px, double py, double ax, double ay, double bx, double by) {
        return squaredDistanceAtFraction(px, py, ax, ay, bx, by, clampedProjection(px, py, ax, ay, bx, by));
    }

    public static double dot(double ax, double ay, double bx, double by, double cx, double cy) {
        return ((bx - ax) * (cx - ax)) + ((by - ay) * (cy - ay));
    }

    public static double projectionFactor(double px, double py, double ax, double ay, double bx, double by) {
        // A zero-length segment would divide by zero; factor 0 makes A the closest point.
        if (ax == bx && ay == by) {
            return 0.0d;
        }
        return dot(ax, ay, bx, by, px, py) / squaredDistance(ax, ay, bx, by);
    }

    public static double clampedProjection(double px, double py, double ax, double ay, double bx, double by) {
        double factor = projectionFactor(px, py, ax, ay, bx, by);
        if (factor < 0.0d) {
            return 0.0d;
        }
        if (factor > 1.0d) {
            return 1.0d;
        }
        return factor;
    }

    public static double squaredDistance(double ax, double ay, double bx, double by) {
        double dx = ax - bx;
        double dy = ay - by;
        return (dx * dx) + (dy * dy);
    }

    public static double squaredDistanceAtFraction(double px, double py, double ax, double ay, double bx, double by, double factor) {
        return squaredDistance(px, py, ((bx - ax) * factor) + ax, ((by - ay) * factor) + ay);
    }
}
