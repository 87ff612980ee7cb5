/*
 * Immutable horizontal extent with two paddings. right is computed once as left + width, so left
 * 16 and width 100 give right 116.
 */
package app.core;

public final class Bounds {
    public final int paddingStart;
    public final int paddingTop;
    public final int left;
    public final int right;
    public final int width;

    /**
     * Parameters come in the order paddingStart, left, width, paddingTop, which differs from the
     * field order, so positional callers must follow this signature.
     */
    public Bounds(int paddingStart, int left, int width, int paddingTop) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.left = left;
        this.width = width;
        // Plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative right.
        this.right = getLeft() + getWidth();
    }

    public int getPaddingStart() {
        return this.paddingStart;
    }

    public int getPaddingTop() {
        return this.paddingTop;
    }

    public int getRight() {
        return this.right;
    }

    public int getWidth() {
        return this.width;
    }

    public int getLeft() {
        return this.left;
    }
}
