/*
 * Turns a luminance source into a black/white BitMatrix using local thresholds.
 * computeBlockThresholds gives each 8×8 pixel block a threshold. fillBlocks then thresholds each
 * block against the average of the 5×5 block thresholds around it. getBlackMatrix runs these two
 * steps in that order. It caches the result in cachedMatrix, so later calls return the same
 * matrix. Images smaller than 40 pixels on either side go to the superclass instead.
 */
package app.core;

import java.lang.reflect.Array;
import com.google.zxing.Binarizer;
import com.google.zxing.common.BitMatrix;

public final class BlockThresholdBinarizer extends HistogramBinarizer {
    /**
     * Null until the first getBlackMatrix call. After that it is returned without recomputing.
     */
    public BitMatrix cachedMatrix;

    public BlockThresholdBinarizer(Value value) {
        super(value);
    }

    @Override
    public Binarizer createBinarizer(Value value) {
        return new BlockThresholdBinarizer(value);
    }

    @Override
    public BitMatrix getBlackMatrix() {
        BitMatrix bitMatrix = this.cachedMatrix;
        if (bitMatrix != null) {
            return bitMatrix;
        }
        Value source = getSource();
        int width = source.getWidth();
        int height = source.getHeight();
        // 40 pixels gives at least 5 blocks per axis. fillBlocks needs that many, because its 5×5
        // window reaches two blocks on each side of a centre clamped to [2, blocks−3].
        if (width < 40 || height < 40) {
            this.cachedMatrix = super.getBlackMatrix();
            return this.cachedMatrix;
        }
        byte[] matrix = source.getMatrix();
        // Rounds up to whole blocks. For example, a width of 100 gives 12 full blocks plus a
        // remainder of 4, so 13 blocks.
        int blocksX = width >> 3;
        if ((width & 7) != 0) {
            blocksX++;
        }
        int blocksY = height >> 3;
        if ((height & 7) != 0) {
            blocksY++;
        }
        int[][] computeBlockThresholds = computeBlockThresholds(matrix, blocksX, blocksY, width, height);
        BitMatrix bitMatrix2 = new BitMatrix(width, height);
        fillBlocks(matrix, blocksX, blocksY, width, height, computeBlockThresholds, bitMatrix2);
        this.cachedMatrix = bitMatrix2;
        return bitMatrix2;
    }

    public static int[][] computeBlockThresholds(byte[] pixels, int blocksX, int blocksY, int width, int height) {
        // A partial last block is shifted back inside the image. With width 100, blockX 12 would
        // start at 96 but is clamped to 92, so it covers columns 92 to 99 and overlaps the
        // previous block.
        int maxTop = height - 8;
        int maxLeft = width - 8;
        int[][] thresholds = (int[][]) Array.newInstance(int.class, new int[]{blocksY, blocksX});
        for (int blockY = 0; blockY < blocksY; blockY++) {
            int top = blockY << 3;
            if (top > maxTop) {
                top = maxTop;
            }
            for (int blockX = 0; blockX < blocksX; blockX++) {
                int left = blockX << 3;
                if (left > maxLeft) {
                    left = maxLeft;
                }
                int offset = top * width + left;
                int row = 0;
                int sum = 0;
                int max = 0;
                int min = 255;
                while (row < 8) {
                    for (int column = 0; column < 8; column++) {
                        int pixel = pixels[offset + column] & 255;
                        sum += pixel;
                        if (pixel < min) {
                            min = pixel;
                        }
                        if (pixel > max) {
                            max = pixel;
                        }
                    }
                    // once the contrast is high enough, only the sum of the remaining rows is needed
                    if (max - min > 24) {
                        while (true) {
                            row++;
                            offset += width;
                            if (row >= 8) {
                                break;
                            }
                            for (int column = 0; column < 8; column++) {
                                sum += pixels[offset + column] & 255;
                            }
                        }
                    }
                    row++;
                    offset += width;
                }
                // The sum covers 64 pixels, so shifting right by 6 gives the mean.
                int threshold = sum >> 6;
                if (max - min <= 24) {
                    // low-contrast block: use half the minimum, or the neighbours' weighted average if higher
                    threshold = min / 2;
                    if (blockY > 0 && blockX > 0) {
                        int[] previousRow = thresholds[blockY - 1];
                        // Weights the left neighbour twice and the top and top-left neighbours
                        // once each. For example, top 100, left 80 and top-left 120 give (100 +
                        // 160 + 120) / 4 = 95. Blocks in the first row or column keep min / 2.
                        int neighbourAverage = (previousRow[blockX] + thresholds[blockY][blockX - 1] * 2 + previousRow[blockX - 1]) / 4;
                        if (min < neighbourAverage) {
                            threshold = neighbourAverage;
                        }
                    }
                }
                thresholds[blockY][blockX] = threshold;
            }
        }
        return thresholds;
    }

    public static void fillBlocks(byte[] pixels, int blocksX, int blocksY, int width, int height, int[][] thresholds, BitMatrix bitMatrix) {
        int maxTop = height - 8;
        int maxLeft = width - 8;
        for (int blockY = 0; blockY < blocksY; blockY++) {
            int top = blockY << 3;
            int clampedTop = top > maxTop ? maxTop : top;
            // Clamps the window centre into [2, blocksY−3] so the rows from centreY−2 to centreY+2
            // exist. For example, with 13 block rows, blockY 0 uses centre 2 and blockY 12 uses
            // centre 10.
            int centerY = clampIndex(blockY, blocksY - 3);
            for (int blockX = 0; blockX < blocksX; blockX++) {
                int left = blockX << 3;
                int clampedLeft = left > maxLeft ? maxLeft : left;
                int centerX = clampIndex(blockX, blocksX - 3);
                int sum = 0;
                // average of the thresholds of the surrounding 5x5 blocks
                for (int dy = -2; dy <= 2; dy++) {
                    int[] row = thresholds[centerY + dy];
                    sum += row[centerX - 2] + row[centerX - 1] + row[centerX] + row[centerX + 1] + row[2 + centerX];
                }
                // Divides by 25 to average the thresholds of the 5×5 window. The block origin is
                // clamped the same way as in computeBlockThresholds.
                fillBlock(pixels, clampedLeft, clampedTop, sum / 25, width, bitMatrix);
            }
        }
    }

    public static void fillBlock(byte[] pixels, int left, int top, int threshold, int stride, BitMatrix bitMatrix) {
        int offset = top * stride + left;
        int y = 0;
        while (y < 8) {
            for (int x = 0; x < 8; x++) {
                // A pixel at or below the threshold, meaning dark, sets its bit. Brighter pixels
                // stay unset.
                if ((pixels[offset + x] & 255) <= threshold) {
                    bitMatrix.set(left + x, top + y);
                }
            }
            y++;
            offset += stride;
        }
    }

    /**
     * Raises values below 2 to 2, and otherwise caps them at max. getBlackMatrix only reaches
     * fillBlocks when max is at least 2.
     */
    public static int clampIndex(int value, int max) {
        if (value < 2) {
            return 2;
        }
        return Math.min(value, max);
    }
}
