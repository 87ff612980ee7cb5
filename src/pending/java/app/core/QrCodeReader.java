/*
 * QR code reader that turns a binarized image into a DecodeResult with text, raw bytes, corner
 * points and metadata. With the PURE_BARCODE hint it treats the image as an unrotated symbol and
 * samples modules directly through extractPureBits and computeModuleSize. Otherwise QrCodeDetector
 * locates the symbol and supplies its points. Both paths feed the one reused QrDecoder, and any
 * decoding or geometry failure surfaces as a ZXing FormatException or NotFoundException.
 */
package app.core;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.List;
import java.util.Map;

public class QrCodeReader implements BarcodeDecoder {
    /**
     * Shared zero-length array given as the result points on the pure path, where no finder
     * positions are located.
     */
    public static final Point2D[] EMPTY_POINTS = new Point2D[0];
    public final QrDecoder decoder = new QrDecoder();

    /**
     * Uses the bounding box of the set bits as the symbol edge, so any stray set pixel outside the
     * code breaks the geometry. It needs a square grid of whole modules; otherwise it throws
     * NotFoundException.
     */
    public static BitGrid extractPureBits(BitGrid image) throws NotFoundException {
        int[] topLeft = image.getTopLeftOnBit();
        int[] bottomRight = image.getBottomRightOnBit();
        if (topLeft == null || bottomRight == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        float moduleSize = computeModuleSize(topLeft, image);
        int top = topLeft[1];
        int bottom = bottomRight[1];
        int left = topLeft[0];
        int right = bottomRight[0];
        if (left >= right || top >= bottom) {
            throw NotFoundException.getNotFoundInstance();
        }
        int size = bottom - top;
        if (size != right - left) {
            // Force the symbol region to be square
            right = left + size;
            if (right >= image.getWidth()) {
                throw NotFoundException.getNotFoundInstance();
            }
        }
        // Counts modules by dividing the pixel span, inclusive of both edges, by the module size.
        // For example, a span from 10 to 93 with module size 4.0 gives (83 + 1) / 4 = 21 modules.
        int matrixWidth = Math.round(((right - left) + 1) / moduleSize);
        int matrixHeight = Math.round((size + 1) / moduleSize);
        if (matrixWidth <= 0 || matrixHeight <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        if (matrixHeight != matrixWidth) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Sample from the middle of each module
        int halfModule = (int) (moduleSize / 2.0f);
        int startY = top + halfModule;
        int startX = left + halfModule;
        // Checks whether the centre of the last column would land past the right edge. With 21
        // modules, size 4.0, start 12 and right 93, the last sample is at 80 + 12 = 92, so the
        // overshoot is -1 and no shift is needed. An overshoot of up to half a module pulls the
        // start back; a larger one means the grid does not fit and throws.
        int overshootX = (((int) ((matrixWidth - 1) * moduleSize)) + startX) - right;
        if (overshootX > 0) {
            if (overshootX > halfModule) {
                throw NotFoundException.getNotFoundInstance();
            }
            startX -= overshootX;
        }
        int overshootY = (((int) ((matrixHeight - 1) * moduleSize)) + startY) - bottom;
        if (overshootY > 0) {
            if (overshootY > halfModule) {
                throw NotFoundException.getNotFoundInstance();
            }
            startY -= overshootY;
        }
        BitGrid bits = new BitGrid(matrixWidth, matrixHeight);
        for (int y = 0; y < matrixHeight; y++) {
            int sampleY = ((int) (y * moduleSize)) + startY;
            for (int x = 0; x < matrixWidth; x++) {
                // Samples one pixel per module at its offset centre, setting the bit when that
                // image pixel is set.
                if (image.get(((int) (x * moduleSize)) + startX, sampleY)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }

    /**
     * Estimates the width of one module from the top-left finder pattern. Walking diagonally from
     * the first set pixel, a QR finder's black, white, black, white and black runs span 7 modules
     * before the fifth colour change, so the distance walked divided by 7 is the module size. For
     * example, a change at offset 28 gives 4.0.
     */
    public static float computeModuleSize(int[] topLeft, BitGrid image) throws NotFoundException {
        int height = image.getHeight();
        int width = image.getWidth();
        int x = topLeft[0];
        int y = topLeft[1];
        int transitions = 0;
        boolean inBlack = true;
        // Walk the diagonal across the finder pattern until five color changes
        while (x < width && y < height) {
            if (inBlack != image.get(x, y)) {
                transitions++;
                if (transitions == 5) {
                    break;
                }
                inBlack = !inBlack;
            }
            x++;
            y++;
        }
        // Reaching the image edge before the fifth transition means no complete finder pattern was
        // crossed.
        if (x == width || y == height) {
            throw NotFoundException.getNotFoundInstance();
        }
        return (x - topLeft[0]) / 7.0f;
    }

    @Override
    public final DecodeResult decodeWithHints(BinaryBitmapWrapper image, Map<DecodeHint, ?> hints) throws FormatException, NotFoundException {
        DecoderOutput decoderResult;
        Point2D[] points;
        // Takes the pure path whenever the key is present, whatever value it maps to.
        if (hints != null && hints.containsKey(DecodeHint.PURE_BARCODE)) {
            decoderResult = this.decoder.decode(extractPureBits(image.getBlackMatrix()), hints);
            points = EMPTY_POINTS;
        } else {
            ArrayHolder detectorResult = new QrCodeDetector(image.getBlackMatrix()).decode(hints);
            decoderResult = this.decoder.decode(detectorResult.getTarget(), hints);
            points = detectorResult.getItems();
        }
        // When the decoder reports the symbol was read mirrored, the corner points are adjusted in
        // place so they match the image as given.
        if (decoderResult.getOther() instanceof QrMirrorMetadata) {
            ((QrMirrorMetadata) decoderResult.getOther()).applyMirroredCorrection(points);
        }
        DecodeResult result = new DecodeResult(decoderResult.getText(), decoderResult.getRawBytes(), points, CodeFormat.QR_CODE);
        List<byte[]> byteSegments = decoderResult.getByteSegments();
        // Metadata is attached only when the decoder produced it, so absent keys mean no data, not
        // empty data.
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataKey.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getEcLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataKey.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        if (decoderResult.hasStructuredAppend()) {
            result.putMetadata(ResultMetadataKey.STRUCTURED_APPEND_SEQUENCE, decoderResult.getStructuredAppendSequence());
            result.putMetadata(ResultMetadataKey.STRUCTURED_APPEND_PARITY, decoderResult.getStructuredAppendParity());
        }
        return result;
    }

    @Override
    public DecodeResult decode(BinaryBitmapWrapper image) throws FormatException, NotFoundException {
        // Passes null hints, so this entry point always uses the detector path and never the pure
        // path.
        return decodeWithHints(image, null);
    }

    @Override
    public void reset() {
    }
}
