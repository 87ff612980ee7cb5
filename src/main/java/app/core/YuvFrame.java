/*
 * Treats data as a row-major plane of width*height bytes, one per pixel, and makes rotated or
 * cropped-and-downsampled copies of it. rotate picks a static helper by angle and swaps width and
 * height for 90 and 270. Every helper allocates exactly width*height bytes, so any bytes past that
 * plane are not carried over. cropAndScale works on the instance and returns a new frame sized to
 * the sampled region.
 */
package app.core;

import android.graphics.Rect;

public class YuvFrame {
    public byte[] data;
    public int height;
    public int width;

    public YuvFrame(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    /**
     * Reverses the byte order; for example, 2x2 [a,b,c,d] becomes [d,c,b,a].
     */
    public static byte[] rotate180(byte[] original, int width, int height) {
        byte[] rotated = new byte[(width * height)];
        int maxX = width * height;
        int start = rotated.length - 1;
        for (int j = 0; j < maxX; j++) {
            rotated[start] = original[j];
            start--;
        }
        return rotated;
    }

    /**
     * Reads the same order as rotate90 but fills from the end; for 2x2 [a,b / c,d] it gives [b,d /
     * a,c].
     */
    public static byte[] rotate270(byte[] original, int width, int height) {
        byte[] rotated = new byte[(width * height)];
        int start = rotated.length - 1;
        for (int i = 0; i < width; i++) {
            for (int j = height - 1; j >= 0; j--) {
                rotated[start] = original[(j * width) + i];
                start--;
            }
        }
        return rotated;
    }

    /**
     * Walks source columns left to right, each from bottom to top, writing forward; for 2x2 [a,b /
     * c,d] it gives [c,a / d,b], with the output height equal to the source width.
     */
    public static byte[] rotate90(byte[] original, int width, int height) {
        byte[] rotated = new byte[(width * height)];
        int start = 0;
        for (int i = 0; i < width; i++) {
            for (int j = height - 1; j >= 0; j--) {
                rotated[start] = original[(j * width) + i];
                start++;
            }
        }
        return rotated;
    }

    // Copies the cropped region, keeping every scaleFactor-th pixel in both directions.
    public YuvFrame cropAndScale(Rect cropRect, int scaleFactor) {
        // Sizes floor toward zero; for example, a 101-pixel-wide rect at scale 2 gives w = 50. A
        // scaleFactor of zero throws ArithmeticException here.
        int w = cropRect.width() / scaleFactor;
        int h = cropRect.height() / scaleFactor;
        int top = cropRect.top;
        byte[] result = new byte[(w * h)];
        int row = 0;
        if (scaleFactor == 1) {
            int start = top * this.width + cropRect.left;
            for (; row < h; row++) {
                // At scale 1 each output row is a contiguous slice of a source row, so a bulk copy
                // is enough.
                System.arraycopy(this.data, start, result, row * w, w);
                start += this.width;
            }
        } else {
            int start = top * this.width + cropRect.left;
            for (int j = 0; j < h; j++) {
                int step = j * w;
                int index = start;
                for (int k = 0; k < w; k++) {
                    result[step] = this.data[index];
                    index += scaleFactor;
                    step++;
                }
                // Skips scaleFactor whole source rows, so vertical sampling matches the horizontal
                // step.
                start += this.width * scaleFactor;
            }
        }
        return new YuvFrame(result, w, h);
    }

    public YuvFrame rotate(int angle) {
        switch (angle) {
            case 90:
                // Width and height swap because the columns of the source become the rows of the
                // output.
                return new YuvFrame(rotate90(this.data, this.width, this.height), this.height, this.width);
            case 180:
                return new YuvFrame(rotate180(this.data, this.width, this.height), this.width, this.height);
            case 270:
                return new YuvFrame(rotate270(this.data, this.width, this.height), this.height, this.width);
            default:
                // Any other angle, including 0, returns this same instance rather than a copy.
                return this;
        }
    }

    public byte[] getData() {
        return this.data;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }
}
