/*
 * Holds a four-cornered region of a ZXing BitMatrix and caches its integer bounding extents. The
 * constructor fills in a missing side by projecting the other side's corners onto column 0 or the
 * last column, and throws NotFoundException when neither side has both corners. merge joins one
 * quad's left side with another's right side. shift pushes the top and bottom corners of one side
 * outward by given counts, clamped to the matrix, and returns a new quad. Fields are final, so
 * every change produces a new instance.
 */
package app.core;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;

public final class BoundingQuad {
    public final BitMatrix matrix;
    public final Point2D topLeft;
    public final Point2D bottomLeft;
    public final Point2D topRight;
    public final Point2D bottomRight;
    public final int minX;
    public final int maxX;
    public final int minY;
    public final int maxY;

    public BoundingQuad(BitMatrix matrix, Point2D topLeft, Point2D bottomLeft, Point2D topRight, Point2D bottomRight)
            throws NotFoundException {

        // A side counts as unspecified when either of its corners is null; one complete side is
        // enough, because the other is built from it below.
        boolean leftUnspecified = topLeft == null || bottomLeft == null;
        boolean rightUnspecified = topRight == null || bottomRight == null;
        if (leftUnspecified && rightUnspecified) {
            throw NotFoundException.getNotFoundInstance();
        }
        if (leftUnspecified) {
            // Example: topRight (80, 10) and bottomRight (85, 50) give a left side of (0, 10) and
            // (0, 50), keeping the right side's y values.
            topLeft = new Point2D(0, topRight.getY());
            bottomLeft = new Point2D(0, bottomRight.getY());
        } else if (rightUnspecified) {
            // The synthesized right side sits on the last column, width - 1, so for a width of 100
            // its corners get x = 99.
            topRight = new Point2D(matrix.getWidth() - 1, topLeft.getY());
            bottomRight = new Point2D(matrix.getWidth() - 1, bottomLeft.getY());
        }

        this.matrix = matrix;
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        // Each extent takes the outer coordinate of the relevant pair, truncated to int. For
        // example, topLeft x 3.7 and bottomLeft x 5.2 give minX 3.
        this.minX = (int) Math.min(topLeft.getX(), bottomLeft.getX());
        this.maxX = (int) Math.max(topRight.getX(), bottomRight.getX());
        this.minY = (int) Math.min(topLeft.getY(), topRight.getY());
        this.maxY = (int) Math.max(bottomLeft.getY(), bottomRight.getY());
    }

    public static BoundingQuad merge(BoundingQuad a, BoundingQuad b) throws NotFoundException {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        // The result keeps a's matrix and left corners and b's right corners. A null argument
        // yields the other one, so two nulls yield null.
        return new BoundingQuad(a.matrix, a.topLeft, a.bottomLeft, b.topRight, b.bottomRight);
    }

    public BoundingQuad shift(int rows, int direction, boolean bottomEdge) throws NotFoundException {
        Point2D newTopRight = topRight;

        Point2D newTopLeft = topLeft;
        // Only a positive count moves a corner; zero or a negative value leaves it in place. The y
        // is truncated to int before subtracting. For example, y 5 and rows 8 give -3, which is
        // clamped to 0.
        if (rows > 0) {
            // When bottomEdge is true the left corners move, otherwise the right ones.
            Point2D shiftAnchor = bottomEdge ? topLeft : topRight;
            Point2D shiftedAnchor = new Point2D(shiftAnchor.getX(), (int) shiftAnchor.getY() - rows);
            if (shiftedAnchor.getY() < 0) {
                shiftedAnchor = new Point2D(shiftedAnchor.getX(), 0);
            }
            if (bottomEdge) {
                newTopLeft = shiftedAnchor;
            } else {
                newTopRight = shiftedAnchor;
            }
        }

        Point2D newBottomRight = bottomRight;

        Point2D newBottomLeft = bottomLeft;
        if (direction > 0) {
            Point2D shiftAnchor = bottomEdge ? bottomLeft : bottomRight;
            // The bottom corner moves down by direction and is clamped to the last row. For
            // example, height 100, y 95 and direction 10 give 105, which becomes 99.
            Point2D shiftedAnchor = new Point2D(shiftAnchor.getX(), (int) shiftAnchor.getY() + direction);
            if (shiftedAnchor.getY() >= matrix.getHeight()) {
                shiftedAnchor = new Point2D(shiftedAnchor.getX(), matrix.getHeight() - 1);
            }
            if (bottomEdge) {
                newBottomLeft = shiftedAnchor;
            } else {
                newBottomRight = shiftedAnchor;
            }
        }

        return new BoundingQuad(matrix, newTopLeft, newBottomLeft, newTopRight, newBottomRight);
    }

    /**
     * The copy shares the source's matrix and point references and copies its extents without
     * recomputing or re-checking them.
     */
    public BoundingQuad(BoundingQuad quad) {
        this.matrix = quad.matrix;
        this.topLeft = quad.topLeft;
        this.bottomLeft = quad.bottomLeft;
        this.topRight = quad.topRight;
        this.bottomRight = quad.bottomRight;
        this.minX = quad.minX;
        this.maxX = quad.maxX;
        this.minY = quad.minY;
        this.maxY = quad.maxY;
    }

    public Point2D getBottomLeft() {
        return bottomLeft;
    }

    public Point2D getBottomRight() {
        return bottomRight;
    }

    public int getMaxX() {
        return maxX;
    }

    public int getMaxY() {
        return maxY;
    }

    public int getMinX() {
        return minX;
    }

    public int getMinY() {
        return minY;
    }

    public Point2D getTopLeft() {
        return topLeft;
    }

    public Point2D getTopRight() {
        return topRight;
    }
}
