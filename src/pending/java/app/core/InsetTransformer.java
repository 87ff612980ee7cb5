/*
 * Expands non-empty bounds by inset, writing into out or into a new Bitmap2 when out is null;
 * empty bounds reset out instead.
 */
package app.core;

public class InsetTransformer implements Shifter {
    public final int inset;

    public InsetTransformer(int inset) {
        this.inset = inset;
    }

    @Override
    public Bitmap2 transform(Bitmap2 bounds, Bitmap2 out) {
        if (out == null) {
            out = new Bitmap2();
        }

        if (bounds.size() == 0) {
            out.reset();
            return out;
        }

        final int left = bounds.getLeft() - inset;
        final int top = bounds.getTop() - inset;
        // With inset 2, left 10, top 5, width 4 and height 3, size is 3 and the result is 8, 3,
        // 15, 9.
        final int size = inset * 2 - 1;
        out.set(bounds.getZoom(), left, top, left + bounds.getWidth() + size, top + bounds.getHeight() + size);
        return out;
    }
}
