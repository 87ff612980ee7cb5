/*
 * Holds a colour array together with a horizontal start and stop point, identified by an int key.
 */
package app.core;

public final class GradientStops {

    public final Point2D gradients[];
    public final int[] colors;
    public final int key;

    public GradientStops(int key, int[] colors, int xStart, int xStop, int y) {
        this.key = key;
        this.colors = colors;
        // Both points share y, and the ints are widened to float. For example, xStart 0, xStop 100
        // and y 20 give the points (0,20) and (100,20).
        this.gradients = new Point2D[]{new Point2D((float) xStart, (float) y), new Point2D((float) xStop, (float) y)};
    }

    public Point2D[] getGradients() {
        return this.gradients;
    }

    public int[] getColors() {
        return this.colors;
    }

    public int getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof GradientStops)) {
            return false;
        } else {
            GradientStops currentGrad = (GradientStops) obj;
            // Only key takes part in equality, so two stops with the same key but different
            // colours or points are equal. hashCode returns key to match.
            return this.key == currentGrad.key;
        }
    }

    @Override
    public int hashCode() {
        return this.key;
    }
}
