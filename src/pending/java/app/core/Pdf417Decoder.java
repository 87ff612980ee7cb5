/*
 * Finds PDF417 barcodes in a binary image and decodes them. Pdf417Detector.detect returns a
 * descriptor and a set of points for each symbol found. For each set, decodeAll estimates the
 * minimum and maximum codeword width from the points, then passes the descriptor, points 4 to 7
 * and both widths to Pdf417ScanDecoder.decodeCodewords. It wraps text, raw bytes, points and
 * error-correction level into a DecodeResult. decode and decodeWithHints ask for one symbol and
 * return the first result.
 */
package app.core;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultMetadataType;

/**
 * This implementation can detect and decode PDF417 codes in an image.
 *
 */
public final class Pdf417Decoder implements BarcodeDecoder {

  /**
   * Passed to toArray, so when no symbol decodes, this same empty array is returned rather than a
   * new one.
   */
  public static final DecodeResult[] EMPTY = new DecodeResult[0];

  /**
   * Locates and decodes a PDF417 code in an image.
   *
   * @return a {@link DecodeResult} with the first decoded PDF417 code
   * @throws NotFoundException if no PDF417 code is found
   */
  @Override
  public DecodeResult decode(BinaryBitmapWrapper image) throws ChecksumException, FormatException, NotFoundException {
    // Null hints mean the detector runs with no hints.
    return decodeWithHints(image, null);
  }

  @Override
  public DecodeResult decodeWithHints(BinaryBitmapWrapper image,
                                Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException, ChecksumException {
    // With multiple set to false, the detector looks for a single symbol.
    DecodeResult[] result = Pdf417Decoder.decodeAll(image, hints, false);
    if (result.length != 0 && result[0] != null) {
      return result[0];
    }

    // Thrown both for an empty result and for a null first entry.
    throw NotFoundException.getNotFoundInstance();
  }

  @Override
  public void reset() {
    // No-op
  }

  public static DecodeResult[] decodeAll(BinaryBitmapWrapper image, Map<DecodeHintType, ?> hints, boolean multiple)
      throws NotFoundException, FormatException, ChecksumException {
    List<DecodeResult> results = new ArrayList<>();
    ParsedSegments pdf417Params = Pdf417Detector.detect(image, hints, multiple);
    // All eight points feed the width estimates, but only points 4 to 7 are passed to
    // decodeCodewords.
    for (Point2D[] points : pdf417Params.getSegments()) {
      DecodedBlock decoderResult =
          Pdf417ScanDecoder.decodeCodewords(
              pdf417Params.getDescriptor(),
              points[4],
              points[5],
              points[6],
              points[7],
              computeMinWidth(points),
              computeMaxWidth(points));
      DecodeResult result = new DecodeResult(decoderResult.getText(),
                                decoderResult.getRawBytes(),
                                points, BarcodeFormat.PDF_417);
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getErrorCorrectionLevel());
      // The extra metadata is cast to SearchRequestParams and attached only when it is present.
      SearchRequestParams pdf417ResultMetadata = (SearchRequestParams) decoderResult.getOther();
      if (pdf417ResultMetadata != null) {
        result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417ResultMetadata);
      }
      results.add(result);
    }
    return results.toArray(EMPTY);
  }

  /**
   * Returns the smallest horizontal distance over the point pairs (0,4), (6,2), (1,5) and (7,3).
   * The second and fourth distances are scaled by 17/18 in integer arithmetic, so a distance of
   * 180 becomes 3060 / 18 = 170.
   */
  public static int computeMinWidth(Point2D[] p) {
    return Math.min(
        Math.min(computeDiffOrMax(p[0], p[4]), computeDiffOrMax(p[6], p[2]) * 17 / 18),
        Math.min(computeDiffOrMax(p[1], p[5]), computeDiffOrMax(p[7], p[3]) * 17 / 18));
  }

  /**
   * If either point is null, this returns Integer.MAX_VALUE instead of a distance; computeDiff
   * returns 0 in the same case.
   */
  public static int computeDiffOrMax(Point2D a, Point2D b) {
    if (a == null || b == null) {
      return Integer.MAX_VALUE;
    }
    return (int) Math.abs(a.getX() - b.getX());
  }

  /**
   * Returns the largest of the same four distances with the same 17/18 scaling. Pairs with a
   * missing point count as 0, so if every pair has a missing point the result is 0.
   */
  public static int computeMaxWidth(Point2D[] p) {
    return Math.max(
        Math.max(computeDiff(p[0], p[4]), computeDiff(p[6], p[2]) * 17 / 18),
        Math.max(computeDiff(p[1], p[5]), computeDiff(p[7], p[3]) * 17 / 18));
  }

  public static int computeDiff(Point2D a, Point2D b) {
    if (a == null || b == null) {
      return 0;
    }
    return (int) Math.abs(a.getX() - b.getX());
  }

}
