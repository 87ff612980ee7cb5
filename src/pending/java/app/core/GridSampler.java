/*
 * Holds a replaceable shared sampler, defaulting to zxing's DefaultGridSampler, and a helper that
 * validates and clamps x,y point pairs against an image before sampling. checkAndNudgePoints walks
 * the pairs from the front and then from the back, each walk stopping at the first pair that
 * needed no change.
 */
package app.core;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DefaultGridSampler;
import com.google.zxing.common.PerspectiveTransform;

public abstract class GridSampler {
    public static GridSampler instance = new DefaultGridSampler();

    public abstract BitMatrix sampleGrid(BitMatrix bitMatrix, int dimensionX, int dimensionY, float p1ToX, float p1ToY, float p2ToX, float p2ToY, float p3ToX, float p3ToY, float p4ToX, float p4ToY, float p1FromX, float p1FromY, float p2FromX, float p2FromY, float p3FromX, float p3FromY, float p4FromX, float p4FromY);

    public abstract BitMatrix sampleGrid(BitMatrix bitMatrix, int dimensionX, int dimensionY, PerspectiveTransform transform);

    public static GridSampler getInstance() {
        return instance;
    }

    /**
     * points holds x,y pairs; each coordinate is truncated to int and must lie in -1..width or
     * -1..height, else NotFoundException. Example with width 100: x 100.4 truncates to 100 and
     * moves to 99, x -1.5 truncates to -1 and moves to 0, x -0.5 truncates to 0 and stays, x -2.3
     * truncates to -2 and throws.
     */
    public static void checkAndNudgePoints(BitMatrix image, float[] points) throws NotFoundException {
        int width = image.getWidth();
        int height = image.getHeight();
        // i stays below length - 1 so points[i + 1] always exists; an empty array skips both
        // walks.
        int maxI = points.length - 1;
        int i = 0;
        boolean nudged = true;
        while (true) {
            if (i >= maxI) {
                break;
            } else if (!nudged) {
                break;
            } else {
                int x = (int) points[i];
                int y = (int) points[i + 1];
                if (x < -1 || x > width || y < -1 || y > height) {
                    throw NotFoundException.getNotFoundInstance();
                }
                nudged = false;
                if (x == -1) {
                    points[i] = 0.0f;
                    nudged = true;
                } else if (x == width) {
                    points[i] = width - 1;
                    nudged = true;
                }
                if (y == -1) {
                    points[i + 1] = 0.0f;
                    nudged = true;
                } else if (y == height) {
                    points[i + 1] = height - 1;
                    nudged = true;
                }
                i += 2;
            }
        }
        // The backward walk mirrors the forward one from the last pair, so a middle pair is
        // checked only if every pair beyond it from that end needed nudging.
        boolean nudged2 = true;
        for (int i2 = points.length - 2; i2 >= 0 && nudged2; i2 -= 2) {
            int x2 = (int) points[i2];
            int y2 = (int) points[i2 + 1];
            if (x2 < -1 || x2 > width || y2 < -1 || y2 > height) {
                throw NotFoundException.getNotFoundInstance();
            }
            nudged2 = false;
            if (x2 == -1) {
                points[i2] = 0.0f;
                nudged2 = true;
            } else if (x2 == width) {
                points[i2] = width - 1;
                nudged2 = true;
            }
            if (y2 == -1) {
                points[i2 + 1] = 0.0f;
                nudged2 = true;
            } else if (y2 == height) {
                points[i2 + 1] = height - 1;
                nudged2 = true;
            }
        }
    }
}
