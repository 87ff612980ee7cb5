package app.core;

import android.graphics.Color;
import android.util.TimingLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;

/**
 * A color quantizer based on the median-cut algorithm.
 *
 * Colors are reduced to 5 bits per RGB component. The box with the largest volume is split first,
 * and the median is always chosen along the longest dimension of the box.
 */
public final class ColorQuantizer {
    /**
     * Orders boxes by volume descending, so the queue head is the largest box. The subtraction
     * cannot overflow because a volume is at most 32 × 32 × 32 = 32768.
     */
    public static final Comparator<ColorBox> VOLUME_COMPARATOR = new Comparator<ColorBox>() {
        @Override
        public int compare(ColorBox box1, ColorBox box2) {
            return box2.getVolume() - box1.getVolume();
        }
    };
    /**
     * Pixel count per 15-bit quantized color, indexed by that color. Colors rejected by the
     * filters are set to zero here.
     */
    public final int[] mHistogram;

    /**
     * Distinct quantized colors with a nonzero count, ascending at first. Boxes own disjoint index
     * ranges of this array, and splitting reorders a box's range in place.
     */
    public final int[] mColors;
    public final List<ColorPalette.Swatch> mSwatches;
    public final ColorPalette.ColorFilter2[] mFilters;
    /**
     * Scratch buffer reused by every isIgnored call, so those calls must not overlap.
     */
    public final float[] mTempHsl = new float[3];
    public final TimingLogger mTimingLogger = null;
    /**
     * Quantize the given colors down to at most {@code maxColors} swatches.
     *
     * @param colors    an array of colors, replaced in place by their quantized values
     * @param maxColors the maximum number of outputColors in the quantized image
     * @param filters   set of filters use to exclude colors from the palette.
     */
    public ColorQuantizer(int[] colors, int maxColors, ColorPalette.ColorFilter2[] filters) {
        mFilters = filters;

        // Now histogram the pixels in the bitmap
        int distinctColorCount;

            // Shift binds looser than multiplication, so this is 1 << 15 = 32768 slots, one per
            // quantized color.
            mHistogram = new int[1 << QUANTIZE_WORD_WIDTH * 3];
            for (int i = 0; i < colors.length; i++) {
                int quantizedColor = ColorQuantizer.getPixel(colors[i]);
                // The caller's array is overwritten with 15-bit quantized values.
                colors[i] = quantizedColor;
                // Now update the pixel count
                mHistogram[quantizedColor]++;
            }
            // And make sure we remove any ignored outputColors
            for (int color = 0, count = mHistogram.length; color < count; color++) {
                // Runs after counting, so each distinct color goes through the filters once
                // instead of once per pixel.
                if (mHistogram[color] > 0 && isIgnored(color)) {
                    mHistogram[color] = 0;
                }
            }

         distinctColorCount = 0;
        for (int color = 0; color < mHistogram.length; color++) {
            if (mHistogram[color] > 0) {
                distinctColorCount++;
            }
        }


        mColors = new int[distinctColorCount];

        int index = 0;
        for (int color = 0; color < mHistogram.length; color++) {
            if (mHistogram[color] > 0) {
                mColors[index++] = color;
            }
        }

        // Also taken when every color was filtered out or the input was empty, and the swatch list
        // is then empty. Otherwise quantize needs maxColors of at least 1, because PriorityQueue
        // rejects an initial capacity below 1.
        if (distinctColorCount <= maxColors) {
            // The image has fewer outputColors than maxColors. So we just return the current outputColors.
            mSwatches = new ArrayList<>();
            for (int color: mColors) {
                mSwatches.add(new ColorPalette.Swatch(unpackColor(color), mHistogram[color]));
            }
        } else {
            // We need use quantize the outputColors until we have the required number of outputColors
            mSwatches = quantize(maxColors);
        }

    }
    private static final int QUANTIZE_WORD_WIDTH = 5;
    private static final int QUANTIZE_WORD_MASK =
            (1 << QUANTIZE_WORD_WIDTH) - 1;

    /**
     * Change the bit width of a color component.
     */
    public static int modifyWordWidth(int value, int currentWidth,
                                       int targetWidth) {
        int newValue;
        if (targetWidth > currentWidth) {
            // If we're approximating up in word width, we'll shift up
            newValue = value << (targetWidth - currentWidth);
        } else {
            // Else, we will just shift and keep the MSB
            newValue = value >> (currentWidth - targetWidth);
        }
        // The mask keeps only targetWidth bits. Example: going from 8 to 5 bits maps 200 to 25,
        // and going from 5 to 8 bits maps 25 back to 200. 31 maps to 248, so 255 does not survive
        // the round trip.
        return newValue & ((1 << targetWidth) - 1);
    }

    /**
     * Quantize an 8-bit-per-component color to 5 bits per component.
     */
    public static int getPixel(int color) {
        final int red = modifyWordWidth(
                Color.red(color), 8, QUANTIZE_WORD_WIDTH);
        final int green = modifyWordWidth(
                Color.green(color), 8, QUANTIZE_WORD_WIDTH);
        final int blue = modifyWordWidth(
                Color.blue(color), 8, QUANTIZE_WORD_WIDTH);
        // Shift binds looser than addition, so red takes bits 10–14, green 5–9 and blue 0–4.
        // Example: r=255, g=128, b=0 becomes 31, 16, 0, packed as 31744 + 512 = 32256.
        return red << QUANTIZE_WORD_WIDTH + QUANTIZE_WORD_WIDTH
                | green << QUANTIZE_WORD_WIDTH | blue;
    }
    /**
     * @param pixels the array of pixel to split
     * @param splitColorComponent the RGB color component on which to split on
     * (-3 is red, -2 is green and -1 is blue)
     * @param start index at which to start splitting (inclusive)
     * @param end index at which to stop splitting (inclusive)
     */
    public static void reorderPixels(int[] pixels,
                                      int splitColorComponent, int start, int end) {
        // Each case swaps the chosen component with red, so calling this twice on the same range
        // restores the original packing. Red (-3) already sits in the top bits and needs no case.
        switch (splitColorComponent) {
            case -1:
                for (int i = start; i <= end; i++) {
                    final int color = pixels[i];
                    final int newColor =
                            (extractRed(color)
                                    | (extractGreen(color) << QUANTIZE_WORD_WIDTH)
                                    | (extractBlue(color) << (QUANTIZE_WORD_WIDTH
                                    + QUANTIZE_WORD_WIDTH)
                            ));
                    pixels[i] = newColor;
                }
                break;
            case -2:
                for (int i = start; i <= end; i++) {
                    final int color = pixels[i];
                    final int newColor =
                            (extractBlue(color)
                                    | (extractRed(color) << QUANTIZE_WORD_WIDTH)
                                    | (extractGreen(color) << (QUANTIZE_WORD_WIDTH
                                    + QUANTIZE_WORD_WIDTH)
                            ));
                    pixels[i] = newColor;
                }
                break;
        }

    }
    public static int extractRed(int quantizedColor) {
        // The shift of 10 must stay equal to twice QUANTIZE_WORD_WIDTH to match the packing in
        // getPixel.
        return (quantizedColor >> 10) & QUANTIZE_WORD_MASK;
    }
    public static int extractGreen(int quantizedColor) {
        return (quantizedColor >> QUANTIZE_WORD_WIDTH)
                & QUANTIZE_WORD_MASK;
    }
    public static int extractBlue(int quantizedColor) {
        return quantizedColor & QUANTIZE_WORD_MASK;
    }
    public static int unpackColor(int quantizedColor) {
        return composeRgb(extractRed(quantizedColor),
                extractGreen(quantizedColor),
                extractBlue(quantizedColor));
    }

    /**
     * @param red   red component part of the color
     * @param green green component part of the color
     * @param blue  blue component part of the color
     * @return the 8-bit-per-component color built from the given 5-bit components
     */
    public static int composeRgb(final int red,
                                  final int green, final int blue) {
        // Color.rgb sets full alpha, so every swatch color is opaque.
        return Color.rgb(
                modifyWordWidth(red,
                        QUANTIZE_WORD_WIDTH, 8),
                modifyWordWidth(green,
                        QUANTIZE_WORD_WIDTH, 8),
                modifyWordWidth(blue, QUANTIZE_WORD_WIDTH, 8));
    }

    /**
     * @param maxColors the maximum number of outputColors that we can end up with
     */
    public final List<ColorPalette.Swatch> quantize(int maxColors) {
        // Create the priority queue which is sorted by volume descending. This means we always
        // split the largest box in the queue
        final PriorityQueue<ColorBox> pq = new PriorityQueue<>(maxColors, VOLUME_COMPARATOR);

        // To start, offer a box which contains all of the outputColors
        pq.offer(new ColorBox(0, mColors.length - 1));

        // Now go through the boxes, splitting them until we have reached maxColors or there are no
        // more boxes to split
        splitUntil(pq, maxColors);
        // Finally, return the average colors of the color boxes
        return filterSwatches(pq);
    }
    /**
     * Boxes are visited in the queue's iteration order, not by volume. Filtering can leave fewer
     * swatches than boxes.
     */
    public final List<ColorPalette.Swatch> filterSwatches(Collection<ColorBox> colorBoxes) {
        List<ColorPalette.Swatch> outputSwatches = new ArrayList<>(colorBoxes.size());
        for (ColorBox colorBox : colorBoxes) {
            final ColorPalette.Swatch swatch = colorBox.toSwatch();
            if (!isFilteredSwatch(swatch)) {
                outputSwatches.add(swatch);
            }
        }
        return outputSwatches;
    }
    /**
     * @return whether the quantized color should be ignored.
     */
    public final boolean isIgnored(final int color) {
        final int rgb = unpackColor(color);
        ColorConversion.colorToHsl(rgb, mTempHsl);
        return isRejectedByFilters(rgb, mTempHsl);
    }

    /**
     * @return whether the swatch should be ignored.
     */
    public final boolean isFilteredSwatch(ColorPalette.Swatch swatch) {
        return isRejectedByFilters(swatch.getRgb(), swatch.getHsl());
    }


    /**
     * @return whether the swatch should be ignored.
     */
    public final boolean isRejectedByFilters(final int rgb, final float[] hsl) {
        // A null or empty filter array rejects nothing. Otherwise the first filter that disallows
        // the color rejects it.
        if (mFilters != null && mFilters.length > 0) {
            for (int i = 0, count = mFilters.length; i < count; i++) {
                if (!mFilters[i].isAllowed(rgb, hsl)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Iterate through the {@link java.util.Queue}, popping
     * {@link ColorBox} objects from the queue
     * and splitting them. Once split, the new box and the remaining box are offered back to the
     * queue.
     *
     * @param queue    {@link java.util.PriorityQueue} to poll for boxes
     * @param maxSize Maximum number of boxes in the queue
     */
    public final void splitUntil(PriorityQueue<ColorBox> queue, int maxSize) {
        // Loop until we have enough box
        while (queue.size() < maxSize) {
            // poll returns null only when the queue is empty.
            final ColorBox colorBox = queue.poll();

            // A box that cannot split holds one color and has volume 1, while a box with two or
            // more distinct colors has volume at least 2. So when the largest box cannot split,
            // none can, and stopping here is final.
            if (colorBox != null && colorBox.canSplit()) {
                // First split the box, and offer the result
                queue.offer(colorBox.splitBox());
                // Then offer the box back
                queue.offer(colorBox);
            } else {
                // If we get here then there are no more boxes to split, so return
                return;
            }
        }
    }

    /**
     * An inclusive index range of mColors, with its component bounds and pixel count cached by
     * fitBox.
     */
    public class ColorBox {

        /**
         * lower and upper index are inclusive
         */
        public int lowerIndex;
        public int upperIndex;
        /**
         * Number of pixels in this box
         */
        public int population;
        public int minRed, minGreen, minBlue, maxRed, maxGreen, maxBlue;

        public ColorBox(int lowerIndex, int upperIndex) {
            this.lowerIndex = lowerIndex;
            this.upperIndex = upperIndex;
            fitBox();
        }
        /**
         * @return the volume of this box in the color space.
         */
        public final int getVolume() {
            // Bounds are inclusive, so a one-color box has volume 1.
            return (maxRed - minRed + 1)
                    * (maxGreen - minGreen + 1) * (maxBlue - minBlue + 1);
        }
        /**
         * Recompute the boundaries of this box.
         */
        public final void fitBox() {
            // Find min and max component values
            final int[] colors = ColorQuantizer.this.mColors;
            final int[] hist = ColorQuantizer.this.mHistogram;
            int minRed, minGreen, minBlue;
            minRed = minGreen = minBlue = Integer.MAX_VALUE;
            int maxRed, maxGreen, maxBlue;
            maxRed = maxGreen = maxBlue = Integer.MIN_VALUE;
            int count = 0;

            for (int i = lowerIndex; i <= upperIndex; i++) {
                final int color = colors[i];
                count += hist[color];

                final int r = extractRed(color);
                final int g = extractGreen(color);
                final int b = extractBlue(color);

                if (r > maxRed) {
                    maxRed = r;
                }
                if (r < minRed) {
                    minRed = r;
                }
                if (g > maxGreen) {
                    maxGreen = g;
                }
                if (g < minGreen) {
                    minGreen = g;
                }
                if (b > maxBlue) {
                    maxBlue = b;
                }
                if (b < minBlue) {
                    minBlue = b;
                }
            }
            this.minRed = minRed;
            this.maxRed = maxRed;
            this.minGreen = minGreen;
            this.maxGreen = maxGreen;
            this.minBlue = minBlue;
            this.maxBlue = maxBlue;
            this.population = count;
        }

        /**
         * Split this color box at the mid-point along it's longest dimension
         *
         * @return the new ColorBox
         */
        public final ColorBox splitBox() {
            if (!canSplit()) {
                throw new IllegalStateException("Can not split a box with only 1 color");
            }
            // find median along the longest dimension
            final int splitPoint = findCutIndex();
            // Now return a new ColorBox starting at the split point
            final ColorBox newBox = new ColorBox(splitPoint + 1, upperIndex);
            // Now change this box's upperIndex and recompute the color boundaries
            upperIndex = splitPoint;
            // The new box was built from the old upperIndex before this shrink. Changing bounds
            // here is only allowed because splitUntil has already polled this box, since changing
            // the volume of a box inside the queue would break the heap order.
            fitBox();

            return newBox;
        }

        /**
         * @return the dimension which this box is largest in (-3 red, -2 green, -1 blue)
         */
        public final int getLongestAxis() {
            final int redLength = maxRed - minRed;
            final int greenLength = maxGreen - minGreen;
            final int blueLength = maxBlue - minBlue;

            // Ties go to red, then green.
            if (redLength >= greenLength && redLength >= blueLength) {
                return -3;
            } else if (greenLength >= redLength && greenLength >= blueLength) {
                return -2;
            } else {
                return -1;
            }
        }


        public final int getColorCount() {
            // Counts distinct colors, not pixels.
            return 1 + upperIndex - lowerIndex;
        }
        public final boolean canSplit() {
            return getColorCount() > 1;
        }
        /**
         * @return the average color of this box.
         */
        public final ColorPalette.Swatch toSwatch() {

            final int[] colors = ColorQuantizer.this.mColors;
            final int[] h = ColorQuantizer.this.mHistogram;

            int redSum = 0;
            int greenSum = 0;
            int blueSum = 0;
            int totalPopulation = 0;

            for (int i = lowerIndex; i <= upperIndex; i++) {
                final int color = colors[i];
                final int colorPopulation = h[color];

                totalPopulation += colorPopulation;
                // Each sum is at most population × 31, so it fits in an int up to roughly 69
                // million pixels.
                redSum += colorPopulation * extractRed(color);
                greenSum += colorPopulation * extractGreen(color);
                blueSum += colorPopulation * extractBlue(color);
            }

            // Rounds the weighted mean. Example: redSum 7 over 2 pixels gives 3.5, which rounds to
            // 4. totalPopulation is positive because every index refers to a color with a nonzero
            // count.
            final int redmean = Math.round(redSum / (float) totalPopulation);
            final int greenmean = Math.round(greenSum / (float) totalPopulation);
            final int bluemean = Math.round(blueSum / (float) totalPopulation);

            return new ColorPalette.Swatch(composeRgb(redmean, greenmean, bluemean), totalPopulation);
        }
        /**
         * @return the index of the midpoint along the longest dimension of this box
         */
        public final int findCutIndex() {
            // We need to sort the array between lowerIndex and upperIndex (inclusive).
            // We can either sort on red, green or blue

            final int longestDimension = getLongestAxis();

            // Re-order the components so that the dimension that we want to split on
            // is in the most significant bits
            final int[] cc = ColorQuantizer.this.mColors;
            final int[] h = ColorQuantizer.this.mHistogram;

            // After this, the chosen component sits in the top bits, so sorting the packed ints
            // orders the range by that component first.
            reorderPixels(cc,
                    longestDimension, lowerIndex, upperIndex);

            // toIndex is exclusive, hence the + 1.
            Arrays.sort(cc, lowerIndex, upperIndex + 1);

            // If we re-ordered ths components above, restore them back to the original order
            reorderPixels(cc,
                    longestDimension, lowerIndex, upperIndex);
            // The median is taken by pixel count, not by number of colors.
            final int midPoint = population / 2;
            for (int i = lowerIndex, count = 0; i <= upperIndex; i++) {
                count += h[cc[i]];

                if (count >= midPoint) {
                    // Capping at upperIndex - 1 keeps the upper box nonempty. Example: counts 1,
                    // 1, 10 give population 12 and midpoint 6. The count first reaches 6 on the
                    // last color, so the cut falls one before it and that color ends up alone in
                    // the new box.
                    return Math.min(upperIndex - 1, i);
                }
            }
            return lowerIndex;
        }
    }

    /**
     * Returns the internal list itself.
     */
    public List<ColorPalette.Swatch> getSwatches() {
        return mSwatches;
    }
}
