/*
 * Locates PDF417 symbols in a binarized image by finding rows where the start and stop bar
 * patterns appear and tracing each pattern down to its top and bottom edges. detect calls
 * findBoundaries and retries on a rotated copy when nothing is found. findBoundaries walks down
 * the image through findRowVertices, which runs findVertices once per pattern and packs the
 * corners into eight slots via scatter.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import com.google.zxing.DecodeHintType;
import com.google.zxing.common.BitMatrix;

public final class Pdf417Detector {
    /**
     * Destination slots for findVertices' four corners: slots 0 and 1 end up as the left edge, top
     * then bottom, and slots 2 and 3 as the right edge.
     */
    public static final int[] PATTERN_TOP = {0, 4, 1, 5};
    public static final int[] PATTERN_BOTTOM = {6, 2, 7, 3};
    /**
     * Run widths in modules, alternating bar and space and starting with a bar, as recordPattern
     * counts black first; they total 17 and 18 modules.
     */
    public static final int[] START_PATTERN = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] STOP_PATTERN = {7, 1, 1, 3, 1, 1, 1, 2, 1};

    public static void scatter(Point2D[] point2DArr, Point2D[] point2DArr2, int[] iArr) {
        for (int i = 0; i < iArr.length; i++) {
            point2DArr[iArr[i]] = point2DArr2[i];
        }
    }

    /**
     * With z false only the first hit is kept; with z true, the search resumes at the hit's
     * top-right corner (slot 2, else slot 4) to try the same rows further right.
     */
    public static List<Point2D[]> findBoundaries(boolean z, BitMatrix bitMatrix) {
        ArrayList<Point2D[]> arrayList = new ArrayList<>();
        int i = 0;
        boolean z2 = false;
        int i2 = 0;
        while (i < bitMatrix.getHeight()) {
            Point2D[] rowVertices = findRowVertices(bitMatrix, i, i2);
            // Empty slots 0 and 3 mean neither pattern was found; a second empty pass in a row
            // ends the loop because z2 stays false.
            if (rowVertices[0] == null && rowVertices[3] == null) {
                if (!z2) {
                    break;
                }
                // continue searching below the lowest barcode found so far
                for (Point2D[] point2DArr : arrayList) {
                    Point2D point2D3 = point2DArr[1];
                    if (point2D3 != null) {
                        i = (int) Math.max(i, point2D3.getY());
                    }
                    Point2D point2D4 = point2DArr[3];
                    if (point2D4 != null) {
                        i = Math.max(i, (int) point2D4.getY());
                    }
                }
                i += 5;
                i2 = 0;
                z2 = false;
                continue;
            }
            arrayList.add(rowVertices);
            if (!z) {
                break;
            }
            Point2D point2D = rowVertices[2];
            if (point2D != null) {
                i2 = (int) point2D.getX();
                i = (int) rowVertices[2].getY();
            } else {
                // Slot 4 is set here: an empty slot 2 means slot 3 is empty too, so slot 0, and
                // with it slot 4, holds the start hit.
                i2 = (int) rowVertices[4].getX();
                i = (int) rowVertices[4].getY();
            }
            z2 = true;
        }
        return arrayList;
    }

    public static ParsedSegments detect(BinaryBitmapWrapper binaryBitmapWrapper, Map<DecodeHintType, ?> map, boolean z) {
        BitMatrix blackMatrix = binaryBitmapWrapper.getBlackMatrix();
        List<Point2D[]> boundaries = findBoundaries(z, blackMatrix);
        if (boundaries.isEmpty()) {
            // A clone is rotated so the caller's matrix stays unchanged; the result carries
            // whichever matrix the boundaries refer to.
            blackMatrix = blackMatrix.clone();
            blackMatrix.rotate();
            boundaries = findBoundaries(z, blackMatrix);
        }
        return new ParsedSegments(blackMatrix, boundaries);
    }

    /**
     * Returns the start and end columns of the first window of runs on row i2, from column i up to
     * i3, that matches iArr, or null. After a failed check the window drops one bar and one space,
     * so it always begins on a bar.
     */
    public static int[] recordPattern(BitMatrix bitMatrix, int i, int i2, int i3, int[] iArr, int[] iArr2) {
        Arrays.fill(iArr2, 0, iArr2.length, 0);
        int i4 = i;
        int i5 = 0;
        // step back over at most three set pixels left of the start column
        while (bitMatrix.get(i4, i2) && i4 > 0 && i5++ < 3) {
            i4--;
        }
        int length = iArr.length;
        boolean z = false;
        int i6 = 0;
        int i7 = i4;
        while (i4 < i3) {
            if (bitMatrix.get(i4, i2) != z) {
                iArr2[i6] = iArr2[i6] + 1;
            } else {
                if (i6 == length - 1) {
                    if (patternMatchVariance(iArr2, iArr) < 0.42f) {
                        return new int[]{i7, i4};
                    }
                    i7 += iArr2[0] + iArr2[1];
                    System.arraycopy(iArr2, 2, iArr2, 0, i6 - 1);
                    iArr2[i6 - 1] = 0;
                    iArr2[i6] = 0;
                    i6--;
                } else {
                    i6++;
                }
                iArr2[i6] = 1;
                z = !z;
            }
            i4++;
        }
        if (i6 != length - 1 || patternMatchVariance(iArr2, iArr) >= 0.42f) {
            return null;
        }
        return new int[]{i7, i4 - 1};
    }

    /**
     * Scans rows from i3 in steps of five for the pattern, then climbs to its first row for
     * corners 0 and 1. It follows the pattern down, accepting rows where both ends moved under 5
     * pixels, and sets corners 2 and 3 at the last accepted row.
     */
    public static Point2D[] findVertices(BitMatrix bitMatrix, int i, int i2, int i3, int i4, int[] iArr) {
        boolean z = false;
        Point2D[] point2DArr = new Point2D[4];
        int[] iArr3 = new int[iArr.length];
        while (i3 < i) {
            int[] iArrRecordPattern = recordPattern(bitMatrix, i4, i3, i2, iArr, iArr3);
            if (iArrRecordPattern != null) {
                // move up to the first row that still contains the pattern
                while (i3 > 0) {
                    i3--;
                    int[] iArrPrevious = recordPattern(bitMatrix, i4, i3, i2, iArr, iArr3);
                    if (iArrPrevious == null) {
                        i3++;
                        break;
                    }
                    iArrRecordPattern = iArrPrevious;
                }
                float f = i3;
                point2DArr[0] = new Point2D(iArrRecordPattern[0], f);
                point2DArr[1] = new Point2D(iArrRecordPattern[1], f);
                z = true;
                break;
            }
            i3 += 5;
        }
        int i7 = i3 + 1;
        if (z) {
            int[] iArr4 = {(int) point2DArr[0].getX(), (int) point2DArr[1].getX()};
            int i8 = 0;
            for (; i7 < i; i7++) {
                int[] iArrRecordPattern2 = recordPattern(bitMatrix, iArr4[0], i7, i2, iArr, iArr3);
                if (iArrRecordPattern2 != null && Math.abs(iArr4[0] - iArrRecordPattern2[0]) < 5 && Math.abs(iArr4[1] - iArrRecordPattern2[1]) < 5) {
                    iArr4 = iArrRecordPattern2;
                    i8 = 0;
                } else {
                    if (i8 > 25) {
                        break;
                    }
                    i8++;
                }
            }
            // Steps back to the last matched row: with a match at row 100 and misses at rows 101
            // to 126, i8 reaches 26, row 127 breaks, and 127 - 27 = 100.
            i7 -= i8 + 1;
            float f = i7;
            point2DArr[2] = new Point2D(iArr4[0], f);
            point2DArr[3] = new Point2D(iArr4[1], f);
        }
        // A span under 10 rows counts as no hit; in the not-found case i7 is just i3 + 1, so this
        // also applies.
        if (i7 - i3 < 10) {
            Arrays.fill(point2DArr, (Object) null);
        }
        return point2DArr;
    }

    public static Point2D[] findRowVertices(BitMatrix bitMatrix, int i, int i2) {
        int height = bitMatrix.getHeight();
        int width = bitMatrix.getWidth();
        Point2D[] point2DArr = new Point2D[8];
        scatter(point2DArr, findVertices(bitMatrix, height, width, i, i2, START_PATTERN), PATTERN_TOP);
        Point2D point2D = point2DArr[4];
        if (point2D != null) {
            i2 = (int) point2D.getX();
            i = (int) point2DArr[4].getY();
        }
        scatter(point2DArr, findVertices(bitMatrix, height, width, i, i2, STOP_PATTERN), PATTERN_BOTTOM);
        return point2DArr;
    }

    /**
     * Mean absolute deviation per pixel between the runs and the pattern scaled to their total
     * width. It is infinite when the runs are narrower overall than the pattern or any run is off
     * by over 0.8 module. For example, {17,2,2,2,2,2,2,5} against START_PATTERN gives a module of
     * 34/17 = 2 and two deviations of 1, so 2/34 ≈ 0.06.
     */
    public static float patternMatchVariance(int[] iArr, int[] iArr2) {
        int length = iArr.length;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < length; i4++) {
            i2 += iArr[i4];
            i3 += iArr2[i4];
        }
        if (i2 < i3) {
            return Float.POSITIVE_INFINITY;
        }
        float f = i2;
        float f2 = f / i3;
        float f3 = 0.8f * f2;
        float f4 = 0.0f;
        while (i < length) {
            int i5 = iArr[i];
            float f5 = iArr2[i] * f2;
            float f6 = i5;
            float fAbs = f6 > f5 ? f6 - f5 : f5 - f6;
            if (fAbs > f3) {
                return Float.POSITIVE_INFINITY;
            }
            f4 += fAbs;
            i++;
        }
        return f4 / f;
    }
}
