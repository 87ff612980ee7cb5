/*
 * Decodes a Data Matrix barcode from a binary bitmap and wraps the decoder's output in a
 * BarcodeResult tagged DATA_MATRIX. decodeWithHints picks one of two ways to get a module grid. If
 * the hints contain PURE_BARCODE, sampleGrid reads the grid straight off the black matrix and no
 * points are reported. Otherwise QrCodeDetector2 locates the grid and supplies the points. Both
 * grids go to the shared ReedSolomonDataDecoder, and the reader keeps no per-call state.
 */
package app.core;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.List;
import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;

public final class DataMatrixReader
implements BarcodeDecoder {
    public static final Point2D[] NO_POINTS = new Point2D[0];
    public final ReedSolomonDataDecoder decoder = new ReedSolomonDataDecoder();

    // Reads an unrotated, unskewed barcode by sampling the center of every module.
    public static BitMatrix sampleGrid(BitMatrix bitMatrix) throws NotFoundException {
        int[] topLeft = bitMatrix.m();
        int[] bottomRight = bitMatrix.f();
        // Without both corners the grid cannot be bounded, so the read aborts with
        // NotFoundException.
        if (topLeft == null || bottomRight == null) {
            throw NotFoundException.a();
        }
        int moduleSize = DataMatrixReader.findModuleSize(topLeft, bitMatrix);
        int top = topLeft[1];
        int bottom = bottomRight[1];
        int left = topLeft[0];
        // Example: topLeft (10, 20), bottomRight (49, 59) and moduleSize 4 give a 10 by 10 grid,
        // since (49 - 10 + 1) / 4 = 10; integer division drops any partial module.
        int matrixWidth = (bottomRight[0] - left + 1) / moduleSize;
        int matrixHeight = (bottom - top + 1) / moduleSize;
        if (matrixWidth <= 0 || matrixHeight <= 0) {
            throw NotFoundException.a();
        }
        // Sampling starts half a module in, so with moduleSize 4 the columns are read at x = 12,
        // 16, ..., 48, the center of each module.
        int halfModule = moduleSize / 2;
        int startY = top + halfModule;
        int startX = left + halfModule;
        BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
        for (int y = 0; y < matrixHeight; y++) {
            int sampleY = y * moduleSize + startY;
            for (int x = 0; x < matrixWidth; x++) {
                if (bitMatrix.e(x * moduleSize + startX, sampleY)) {
                    bits.p(x, y);
                }
            }
        }
        return bits;
    }

    /**
     * Walks right along the topLeft row while bitMatrix.e holds, and takes the run length as one
     * module. Example: start at x 10, run ends at x 14, size 4. A run that reaches the width from
     * n(), or has length 0, throws NotFoundException.
     */
    public static int findModuleSize(int[] topLeft, BitMatrix bitMatrix) throws NotFoundException {
        int width = bitMatrix.n();
        int x = topLeft[0];
        int y = topLeft[1];
        while (x < width && bitMatrix.e(x, y)) {
            ++x;
        }
        if (x == width) throw NotFoundException.a();
        int moduleSize = x - topLeft[0];
        if (moduleSize == 0) throw NotFoundException.a();
        return moduleSize;
    }

    @Override
    public BarcodeResult decode(BinaryBitmapWrapper binaryBitmap) throws ChecksumException, FormatException, NotFoundException {
        return this.decodeWithHints(binaryBitmap, null);
    }

    @Override
    public BarcodeResult decodeWithHints(BinaryBitmapWrapper binaryBitmap, Map<DecodeHintType, ?> hints) throws ChecksumException, FormatException, NotFoundException {
        DecoderResult decoderResult;
        Point2D[] points;
        // Only the presence of the PURE_BARCODE key matters, not its value; null hints always take
        // the detector branch.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bits = DataMatrixReader.sampleGrid(binaryBitmap.getBlackMatrix());
            decoderResult = this.decoder.decode(bits);
            points = NO_POINTS;
        } else {
            DetectorResult detectorResult = new QrCodeDetector2(binaryBitmap.getBlackMatrix()).detect();
            decoderResult = this.decoder.decode(detectorResult.a());
            points = detectorResult.b();
        }
        BarcodeResult result = new BarcodeResult(decoderResult.h(), decoderResult.e(), points, BarcodeFormat.DATA_MATRIX);
        List byteSegments = decoderResult.a();
        // Metadata entries are added only when the decoder supplied a value.
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String errorCorrectionLevel = decoderResult.b();
        if (errorCorrectionLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, errorCorrectionLevel);
        }
        return result;
    }

    @Override
    public void reset() {
    }
}
