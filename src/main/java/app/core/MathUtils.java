/*
 * Static numeric helpers: distance between two float or int points, rounding that respects sign,
 * summing an array, and Kotlin-style rounding of a double.
 */
package app.core;

public final class MathUtils {

    public static float distance( float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    public static float distanceInt(int x, int y, int x2, int y2) {
        double dx = x - x2;
        double dy = y - y2;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /** Rounds half away from zero. */
    public static int roundHalfUp(float d) {
        // Example: 2.5 becomes 3 and -2.5 becomes -3, because the cast then truncates toward zero.
        return (int) (d + (d < 0.0F ? -0.5F : 0.5F));
    }

    public static int sum(int[] data) {
        int sum = 0;
        // An empty array gives 0; the total is kept in an int.
        for (int i : data) {
            sum += i;
        }
        return sum;
    }


    /** Kotlin's Double.roundToInt: rounds half up to the nearest int; NaN throws. */
    public static int toInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
