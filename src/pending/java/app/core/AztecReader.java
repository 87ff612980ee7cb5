/*
 * Decodes an Aztec barcode from a binarized image. It detects the symbol, decodes it, reports the
 * found corner points to an optional callback, and wraps the text, raw bytes and metadata in a
 * BarcodeResult. Detection and decoding are tried once with the detect flag false and, if that
 * fails, once with it true. Checked reader exceptions escape through a generic rethrow without
 * being declared.
 */
package app.core;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.List;
import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.common.DecoderResult;

public final class AztecReader implements BarcodeDecoder {

    @Override
    public BarcodeResult decode(BinaryBitmapWrapper image) {
        // Delegates with null hints, so no point callback is used.
        return decodeWithHints(image, null);
    }

    @Override
    public BarcodeResult decodeWithHints(BinaryBitmapWrapper image, Map<DecodeHintType, ?> hints)
            {
        try {
            DecoderResult decoderResult = null;
            Point2D[] points = null;
            // The detector is built once and reused for both attempts.
            AztecDetector detector = new AztecDetector(image.getBlackMatrix());
            FormatException fe = null;
            NotFoundException nfe = null;
            try {
                AztecDetectorResult detectorResult = detector.detect(false);
                points = detectorResult.getPoints();
                decoderResult = new AztecDecoder().decode(detectorResult);
            } catch (NotFoundException e) {
                nfe = e;
            } catch (FormatException e) {
                fe = e;
            }
            // decoderResult stays null after any failure in the first try, which triggers the
            // second attempt with the flag set to true.
            if (decoderResult == null) {
                try {
                    AztecDetectorResult detectorResult = detector.detect(true);
                    points = detectorResult.getPoints();
                    decoderResult = new AztecDecoder().decode(detectorResult);
                } catch (NotFoundException | FormatException e) {
                    // If both attempts fail, an exception from the first attempt takes precedence:
                    // NotFoundException first, then FormatException, and only then the second
                    // attempt's own error.
                    if (nfe != null) {
                        throw nfe;
                    }
                    if (fe != null) {
                        throw fe;
                    }
                    throw e;
                }
            }

            if (hints != null) {
                ResultPointCallback rpcb =
                        (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                if (rpcb != null) {
                    // points is non-null here: reaching this line means one attempt decoded, and
                    // that attempt set points first.
                    for (Point2D point : points) {
                        rpcb.foundPossibleResultPoint(point);
                    }
                }
            }

            // The result is stamped with the current wall-clock time in milliseconds.
            BarcodeResult result = new BarcodeResult(decoderResult.getText(),
                    decoderResult.getRawBytes(),
                    decoderResult.getNumBits(),
                    points,
                    BarcodeFormat.AZTEC,
                    System.currentTimeMillis());

            // Byte segments and the error-correction level are added only when the decoder
            // supplied them.
            List<byte[]> byteSegments = decoderResult.getByteSegments();
            if (byteSegments != null) {
                result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
            }
            String ecLevel = decoderResult.getECLevel();
            if (ecLevel != null) {
                result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
            }

            return result;
        } catch (Throwable thrown) {
            // checked reader exceptions pass through without being declared
            throw rethrow(thrown);
        }
    }

    @Override
    public void reset() {
        // do nothing
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
