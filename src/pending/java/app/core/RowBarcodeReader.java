/*
 * Base for readers of one-dimensional barcodes that decode one pixel row at a time. doDecode picks
 * rows around the image middle, reads each as black/white, and tries the subclass's decodeRow on
 * it forwards and then reversed. decodeWithHints adds a retry on a rotated image when TRY_HARDER
 * is present. The static helpers measure runs of equal pixels and score them against expected
 * width patterns.
 */
package app.core;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class RowBarcodeReader implements
        BarcodeDecoder
{
    // Average deviation of the counted widths from the scaled pattern; infinity when a single bar deviates too much.
    public static float patternMatchVariance(
            int[] counters,
            int[] pattern,
            float maxIndividualVariance) {
        float totalVariance;
        float variance;
        float maxVariance;
        float unitBarWidth;
        // Pattern must be at least as long as counters, since the same index walks both.
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int x = 0; x < numCounters; x++) {
            total += counters[x];
            patternLength += pattern[x];
        }
        // If fewer pixels were counted than the pattern has units, one unit would be narrower than
        // a pixel, so the match is rejected. Example: counters {3,4,1} against pattern {1,2,1}
        // give unit 2 and scaled widths {2,4,2}.
        if (total >= patternLength) {
            unitBarWidth = ((float) total) / ((float) patternLength);
            maxVariance = maxIndividualVariance * unitBarWidth;
            totalVariance = 0.0f;
            for (int x = 0; x < numCounters; x++) {
                int counter = counters[x];
                float scaledPattern = pattern[x] * unitBarWidth;
                if (((float) counter) > scaledPattern) {
                    variance = ((float) counter) - scaledPattern;
                } else {
                    variance = scaledPattern - ((float) counter);
                }
                // Continuing that example, deviations are 1, 0, 1; with maxIndividualVariance 0.7
                // the limit is 1.4, so all pass.
                if (variance > maxVariance) {
                    return Float.POSITIVE_INFINITY;
                }
                totalVariance += variance;
            }
        } else {
            return Float.POSITIVE_INFINITY;
        }
        // The example scores 2/8 = 0.25; dividing by the pixel total keeps scores comparable
        // across bar sizes.
        return totalVariance / ((float) total);
    }

    // Counts the widths of consecutive runs of equal pixels starting at start.
    public static void recordPattern(ByteSink row, int start, int[] counters) throws NotFoundException {
        int nextPosition;
        boolean nextColor;
        int numCounters = counters.length;
        // Counters are cleared first, so leftover values from an earlier call never leak in.
        Arrays.fill(counters, 0, numCounters, 0);
        int end = row.getSize();
        if (start < end) {
            // oppositeColor is the colour that ends the current run; a pixel unlike it extends the
            // run.
            boolean oppositeColor = !row.get(start);
            int i = start;
            int position = 0;
            while (i < end) {
                if (row.get(i) != oppositeColor) {
                    counters[position] = counters[position] + 1;
                    nextColor = oppositeColor;
                    nextPosition = position;
                } else {
                    int advanced = position + 1;
                    // When every counter is filled the scan stops early and counts as complete.
                    if (advanced == numCounters) {
                        position = advanced;
                        break;
                    } else {
                        nextPosition = advanced;
                        counters[advanced] = 1;
                        nextColor = !oppositeColor;
                    }
                }
                i++;
                oppositeColor = nextColor;
                position = nextPosition;
            }
            nextPosition = position;
            // It succeeds if all counters were filled, or if the row ended while the last counter
            // was growing. For example, row 1100111 from 0 with three counters gives {2,2,3}; with
            // four counters it throws.
            if (nextPosition != numCounters) {
                if (nextPosition == numCounters - 1 && i == end) {
                    return;
                }
                throw NotFoundException.getNotFoundInstance();
            }
            return;
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Walks left from start until it has crossed counters.length + 1 colour changes, then records
     * forward from the pixel after the last change. That pixel is the first pixel of the leftmost
     * run. Reaching the row's start too early throws NotFoundException.
     */
    public static void recordPatternInReverse(ByteSink row, int start, int[] counters) throws NotFoundException {
        int numTransitionsLeft = counters.length;
        boolean last = row.get(start);
        while (start > 0 && numTransitionsLeft >= 0) {
            start--;
            if (row.get(start) != last) {
                numTransitionsLeft--;
                last = !last;
            }
        }
        if (numTransitionsLeft >= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        recordPattern(row, start + 1, counters);
    }

    /**
     * Holds no state between decodes, so there is nothing to clear.
     */
    @Override
    public void reset() {
    }

    @Override
    public DecodeResult decodeWithHints(BinaryBitmapWrapper image, Map<DecodeHint, ?> hints) throws
            FormatException,
            NotFoundException {
        try {
            return doDecode(image, hints);
        } catch (NotFoundException nfe) {
            // Only a NotFoundException triggers the retry, and only with TRY_HARDER and rotation
            // support; other failures propagate.
            boolean tryHarder = hints != null && hints.containsKey(DecodeHint.TRY_HARDER);
            if (!tryHarder || !image.isRotateSupported()) {
                throw nfe;
            }
            BinaryBitmapWrapper rotatedImage = image.rotate();
            DecodeResult result = doDecode(rotatedImage, hints);
            Map<ResultMetadataKey, Object> metadata = result.getResultMetadata();
            // The rotated pass adds 270 to any orientation the result already reports. For
            // example, a reported 180 becomes (270+180)%360 = 90.
            int orientation = 270;
            if (metadata != null && metadata.containsKey(ResultMetadataKey.ORIENTATION)) {
                orientation = (orientation + ((Integer) metadata.get(ResultMetadataKey.ORIENTATION)).intValue()) % 360;
            }
            result.putMetadata(ResultMetadataKey.ORIENTATION, Integer.valueOf(orientation));
            Point2D[] points = result.getResultPoints();
            if (points != null) {
                int height = rotatedImage.getHeight();
                for (int i = 0; i < points.length; i++) {
                    // Maps each point (x, y) of the rotated image back to (height − y − 1, x),
                    // using the rotated image's height.
                    points[i] = new Point2D((((float) height) - points[i].getY()) - 1.0f, points[i].getX());
                }
            }
            return result;
        }
    }

    // Scans rows alternating above and below the middle, each one forwards and then reversed.
    public final DecodeResult doDecode(BinaryBitmapWrapper image, Map<DecodeHint, ?> hints) throws NotFoundException {
        int above;
        int maxLines;
        int rowStep;
        int width = image.getWidth();
        int height = image.getHeight();
        ByteSink row = new ByteSink(width);
        boolean tryHarder = hints != null && hints.containsKey(DecodeHint.TRY_HARDER);
        // Row spacing is height/32, or height/256 under TRY_HARDER, and never below 1. With height
        // 480 and no hint, spacing is 15 and up to 15 rows are tried: 240, 225, 255, 210, and so
        // on out to rows 135 and 345.
        int rowSpacing = Math.max(1, height >> (tryHarder ? 8 : 5));
        if (tryHarder) {
            maxLines = height;
        } else {
            maxLines = 15;
        }
        int middle = height / 2;
        for (int x = 0; x < maxLines; x++) {
            int stepsFromMiddle = (x + 1) / 2;
            if ((x & 1) == 0) {
                above = 1;
            } else {
                above = 0;
            }
            if (above != 0) {
                rowStep = rowSpacing;
            } else {
                rowStep = -rowSpacing;
            }
            int rowNumber = (stepsFromMiddle * rowStep) + middle;
            // The first row outside the image ends the scan, even if lines remain.
            if (rowNumber < 0 || rowNumber >= height) {
                break;
            }
            try {
                row = image.getBlackRow(rowNumber, row);
                int i = 0;
                while (i < 2) {
                    if (i == 1) {
                        row.reverse();
                        // The caller's map is copied rather than changed. From here on, this and
                        // later rows decode without NEED_RESULT_POINT_CALLBACK.
                        if (hints != null && hints.containsKey(DecodeHint.NEED_RESULT_POINT_CALLBACK)) {
                            Map<DecodeHint, Object> newHints = new EnumMap<>(DecodeHint.class);
                            newHints.putAll(hints);
                            newHints.remove(DecodeHint.NEED_RESULT_POINT_CALLBACK);
                            hints = newHints;
                        }
                    }
                    try {
                        DecodeResult result = decodeRow(rowNumber, row, hints);
                        if (i == 1) {
                            // A hit on the reversed row reports orientation 180 and mirrors x as
                            // width − x − 1. Only the first two points are touched, so a non-null
                            // points array must hold at least two.
                            result.putMetadata(ResultMetadataKey.ORIENTATION, 180);
                            Point2D[] points = result.getResultPoints();
                            if (points != null) {
                                float flippedFirst = (((float) width) - points[0].getX()) - 1.0f;
                                points[0] = new Point2D(flippedFirst, points[0].getY());
                                float flippedSecond = (((float) width) - points[1].getX()) - 1.0f;
                                points[1] = new Point2D(flippedSecond, points[1].getY());
                            }
                        }
                        return result;
                    } catch (ReaderException e) {
                        i++;
                    }
                }
                continue;
            } catch (NotFoundException e2) {
                // no usable row here, try the next one
            }
        }
        // Reached when no scanned row produced a result.
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public DecodeResult decode(BinaryBitmapWrapper image) throws FormatException, NotFoundException {
        // Without hints there is no TRY_HARDER, so no rotated retry and only 15 rows are scanned.
        return decodeWithHints(image, null);
    }

    /**
     * Subclasses decode one row, which may arrive reversed, and throw a ReaderException subtype
     * when it holds no barcode.
     */
    public abstract DecodeResult decodeRow(int rowNumber, ByteSink row, Map<DecodeHint, ?> hints) throws
            NotFoundException,
            ChecksumException,
            FormatException;
}
