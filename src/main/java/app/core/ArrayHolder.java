/*
 * Pairs a ZXing bit matrix with an array of points, storing both references exactly as passed,
 * with no null checks.
 */
package app.core;

import com.google.zxing.common.BitMatrix;

public class ArrayHolder {
    public final Point2D[] items;
    public final BitMatrix target;

    public ArrayHolder(BitMatrix target, Point2D[] items) {
        this.target = target;
        this.items = items;
    }

    public final BitMatrix getTarget() {
        return this.target;
    }

    public final Point2D[] getItems() {
        return this.items;
    }
}
