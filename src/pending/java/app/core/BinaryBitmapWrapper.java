package app.core;

import com.google.zxing.NotFoundException;
import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

public final class BinaryBitmapWrapper {

    public final Binarizer binarizer;
    public BitMatrix matrix;

    public BinaryBitmapWrapper(Binarizer binarizer) {
        // Checked once here so the other methods can use binarizer without null checks.
        if (binarizer == null) {
            throw new IllegalArgumentException("Binarizer must be non-null.");
        }
        this.binarizer = binarizer;
    }

    /**
     * Returns one binarized row from the binarizer.
     *
     * @param y The row to fetch
     * @param row A row the binarizer may reuse; may be null
     * @return The array of bits for this row
     */
    public BitArray getBlackRow(int y, BitArray row) {
        // Asks the binarizer every time; the cached matrix is not used.
        try {
            return binarizer.getBlackRow(y, row);
        } catch (NotFoundException e) {
            throw BinaryBitmapWrapper.<RuntimeException>rethrow(e);
        }
    }

    /**
     * Returns the binarized matrix of the image, computed once and then cached.
     *
     * @return The 2D array of bits for the image
     */
    public BitMatrix getBlackMatrix() {
        // Only the first call runs the binarizer; later calls return the cached matrix.
        if (matrix == null) {
            try {
                matrix = binarizer.getBlackMatrix();
            } catch (NotFoundException e) {
                throw BinaryBitmapWrapper.<RuntimeException>rethrow(e);
            }
        }
        return matrix;
    }

    /**
     * @return Whether the luminance source supports rotation.
     */
    public boolean isRotateSupported() {
        return binarizer.getLuminanceSource().isRotateSupported();
    }

    /**
     * Returns a new object over the rotated luminance source.
     * Only callable if {@link #isRotateSupported()} is true.
     *
     * @return A rotated version of this object.
     */
    public BinaryBitmapWrapper rotate() {
        LuminanceSource newSource = binarizer.getLuminanceSource().getRotated();
        // The new object has its own binarizer and an empty matrix cache, so nothing computed here
        // carries over.
        return new BinaryBitmapWrapper(binarizer.createBinarizer(newSource));
    }

    public int getWidth() {
        return binarizer.getWidth();
    }

    public int getHeight() {
        return binarizer.getHeight();
    }


    @Override
    public String toString() {
        try {
            // never runs; keeps the checked catch below legal
            if (false) {
                throw (NotFoundException) null;
            }
            // A NotFoundException from the binarizer turns into an empty string instead of
            // escaping toString.
            return getBlackMatrix().toString();
        } catch (NotFoundException e) {
            return "";
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
