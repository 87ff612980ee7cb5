/*
 * A 2D point with a float radius, plus midpoint and closeness helpers.
 */
package app.core;

public final class PointWithRadius extends Point2D {
    public final float radius;

    public PointWithRadius(float x, float y, float r) {
        super(x, y);
        this.radius = r;
    }

    public PointWithRadius midpointTo(float y, float x, float r) {
        return new PointWithRadius((getX() + x) / 2.0f, (getY() + y) / 2.0f, (this.radius + r) / 2.0f);
    }

    public boolean isNear(float r, float y, float x) {
        if (Math.abs(y - getY()) <= r && Math.abs(x - getX()) <= r) {
            float deltaR = Math.abs(r - this.radius);
            // Once both offsets are within r, the radii count as near when they differ by at most
            // 1 or by at most this radius; radius 5 and r 8 differ by 3, which is accepted.
            if (deltaR <= 1.0f || deltaR <= this.radius) {
                return true;
            }
        }
        return false;
    }
}
