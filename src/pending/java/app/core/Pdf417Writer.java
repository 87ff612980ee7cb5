/*
 * Encodes text as a PDF417 barcode BitMatrix. encode reads optional hints into a Pdf417Encoder,
 * and encodeMatrix encodes and generates a base grid of modules. The grid is rotated when its
 * orientation differs from the requested size, and it is regenerated at the largest whole scale
 * that fits. buildMatrix then copies the grid into a BitMatrix with a margin on every side.
 */
package app.core;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;

public final class Pdf417Writer implements BarcodeWriter2 {
    public static BitMatrix buildMatrix(byte[][] rows, int margin) {
        // Size is the grid plus twice the margin in each direction. Example: 100 columns, 30 rows
        // and margin 30 give 160 by 90.
        BitMatrix bitMatrix = new BitMatrix((rows[0].length + (margin * 2)), (rows.length + (margin * 2)));
        bitMatrix.clear();
        // Rows are written from the bottom up, so the grid is flipped vertically. In the 160 by 90
        // example, row 0 goes to y 59 and row 29 goes to y 30.
        int height = (bitMatrix.getHeight() - margin) - 1;
        for (int y = 0; y < rows.length; y++) {
            byte[] row = rows[y];
            for (int x = 0; x < rows[0].length; x++) {
                // Only cells equal to 1 set a bit; every other value stays clear after clear().
                if (row[x] == 1) {
                    bitMatrix.set(x + margin, height);
                }
            }
            height--;
        }
        return bitMatrix;
    }

    public static BitMatrix encodeMatrix(Pdf417Encoder pdf417Encoder, String contents, int errorCorrection, int width, int height, int margin) {
        pdf417Encoder.encode(contents, errorCorrection);
        // In both generate calls the second argument is four times the first, so the 1:4 ratio
        // between the two factors stays the same when the scale changes.
        byte[][] generate = pdf417Encoder.getMatrixBuilder().generate(1, 4);
        boolean rotated = false;
        // Rotate when the requested orientation differs from the generated one
        if ((height > width) != (generate[0].length < generate.length)) {
            generate = rotateMatrix(generate);
            rotated = true;
        }
        // The scale is the smaller whole-number ratio, computed on the grid after any rotation.
        // Example: 400 / 100 = 4 and 200 / 30 = 6, so scale 4 and the grid is regenerated with (4,
        // 16).
        int scaleX = width / generate[0].length;
        int scale = height / generate.length;
        if (scaleX < scale) {
            scale = scaleX;
        }
        // A scale of 1 or 0 (request smaller than the grid) keeps the base grid, so the output can
        // be larger than requested.
        if (scale <= 1) {
            return buildMatrix(generate, margin);
        }
        byte[][] scaled = pdf417Encoder.getMatrixBuilder().generate(scale, scale << 2);
        if (rotated) {
            scaled = rotateMatrix(scaled);
        }
        return buildMatrix(scaled, margin);
    }

    /**
     * Rotates 90 degrees clockwise into a [columns][rows] array. Cell (y, x) moves to [x][rows - 1
     * - y]. For two rows {a,b,c} and {d,e,f}, the result is {d,a}, {e,b}, {f,c}.
     */
    public static byte[][] rotateMatrix(byte[][] matrix) {
        int length = matrix[0].length;
        int length2 = matrix.length;
        byte[][] rotated = (byte[][]) Array.newInstance(byte.class, length, length2);
        for (int y = 0; y < matrix.length; y++) {
            int inverted = (matrix.length - y) - 1;
            for (int x = 0; x < matrix[0].length; x++) {
                rotated[x][inverted] = matrix[y][x];
            }
        }
        return rotated;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat barcodeFormat, int width, int height, Map<EncodeHintType, ?> hints) {
        if (barcodeFormat == BarcodeFormat.PDF_417) {
            Pdf417Encoder pdf417Encoder = new Pdf417Encoder();
            // Defaults when no hint overrides them: error-correction level 2 and a 30-module
            // margin.
            int errorCorrection = 2;
            int margin = 30;
            if (hints != null) {
                if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
                    // Hint values are read through toString and parsed, so they work as typed
                    // values or strings. A bad name or number throws from valueOf, parseInt or
                    // Charset.forName.
                    pdf417Encoder.setCompact(Boolean.parseBoolean(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
                }
                if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
                    pdf417Encoder.setCompaction(InputMode.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
                }
                if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
                    Dimensions dimensions = (Dimensions) hints.get(EncodeHintType.PDF417_DIMENSIONS);
                    pdf417Encoder.setDimensions(dimensions.a(), dimensions.c(), dimensions.b(), dimensions.d());
                }
                if (hints.containsKey(EncodeHintType.MARGIN)) {
                    margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
                }
                if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                    errorCorrection = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
                }
                if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                    pdf417Encoder.setEncoding(Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString()));
                }
            }
            return encodeMatrix(pdf417Encoder, contents, errorCorrection, width, height, margin);
        }
        // Any format other than PDF_417 throws IllegalArgumentException with the format in the
        // message.
        StringBuilder sb = new StringBuilder();
        sb.append("Can only encode PDF_417, but got ");
        sb.append(barcodeFormat);
        throw new IllegalArgumentException(sb.toString());
    }
}
