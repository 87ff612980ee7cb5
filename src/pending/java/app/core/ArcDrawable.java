/*
 * Draws on a PathCanvas through drawArc. It first calls arcTo, then draws a sector that starts at
 * 180 degrees and sweeps by distance inside a square of side 2 × depth × arcDrawRadius. For
 * example, depth 0.5 and radius 40 give a square 40 wide. finalStartAngle starts at -1.
 */
package app.core;

public class ArcDrawable extends BaseShape {
    public float finalStartAngle;

    public ArcDrawable() {
        this.finalStartAngle = -1;
    }

    @Override
    public void drawArc(PathCanvas emmetRect, float distance, float depth, float arcDrawRadius) {
        emmetRect.arcTo(0, depth * arcDrawRadius, 180f, 180 - distance);
        emmetRect.drawSector( 0, 0, 2 * depth * arcDrawRadius, 2 * depth * arcDrawRadius, 180f, distance);
    }
}
