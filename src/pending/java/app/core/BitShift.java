/*
 * Moves a Bitmap2 tile range by amount zoom levels and writes the result into dst, creating dst
 * when it is null. An empty source, or a target zoom outside 0..Limits.MAX_ZOOM, clears dst.
 */
package app.core;

public class BitShift implements Shifter {
    public final int amount;

    public BitShift(int amount) {
        this.amount = amount;
    }

    public Bitmap2 shift(Bitmap2 src, Bitmap2 dst) {
        if (dst == null) dst = new Bitmap2();

        if (src.size() == 0) {
            dst.clear();
            return dst;
        }

        int newKey = src.getZoom() + amount;

        if (newKey >= 0 && newKey <= Limits.MAX_ZOOM) {
            // Zero or negative amounts right-shift all four bounds, so an amount of 0 copies them
            // unchanged.
            if (amount <= 0) {
                dst.set(
                        newKey,
                        src.getLeft() >> -amount,
                        src.getTop() >> -amount,
                        src.getRight() >> -amount,
                        src.getBottom() >> -amount
                );
            } else {
                // Right and bottom are widened to the last child tile. For example, amount 1 and
                // right 3 give ((3+1)<<1)-1 = 7, so tile 3 covers 6..7.
                dst.set(
                        newKey,
                        src.getLeft() << amount,
                        src.getTop() << amount,
                        ((src.getRight() + 1) << amount) - 1,
                        ((src.getBottom() + 1) << amount) - 1
                );
            }
        } else {
            dst.clear();
        }
        return dst;
    }
}
