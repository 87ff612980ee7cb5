/*
 * Feeds a stream of points into an Android Path, starting a new subpath after reset and drawing
 * lines between distinct consecutive points. reset sets needsMoveTo, the next lineOrMove call uses
 * it up with moveTo, and lastPoint lets repeated points be dropped.
 */
package app.core;

import android.graphics.Path;

public class PathBuilder implements RangeConsumer {

    public final Path path;
    /**
     * Records the last point written, so a repeat of the same coordinates adds no zero-length
     * segment.
     */
    public final PairItem lastPoint = new PairItem();
    /**
     * Starts false, so points sent before the first reset are drawn with lineTo instead of
     * starting with moveTo.
     */
    public boolean needsMoveTo;

    public PathBuilder(Path path) {
        this.path = path;
    }

    @Override
    public void end() {
    }

    @Override
    public void reset() {
        // Makes the next point begin a new subpath instead of joining the previous one.
        this.needsMoveTo = true;
    }

    @Override
    public void lineOrMove(long x1, long y1) {
        if (this.needsMoveTo) {
            this.needsMoveTo = false;
            // Coordinates arrive as long values and are narrowed to float for the Path.
            this.path.moveTo((float) x1, (float) y1);
            this.lastPoint.set(x1, y1);
        } else if (this.lastPoint.x != x1 || this.lastPoint.y != y1) {
            this.path.lineTo((float) x1, (float) y1);
            this.lastPoint.set(x1, y1);
        }
    }
}
