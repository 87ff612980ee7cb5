/*
 * Decodes a barcode extension on one image row. It first finds the guard pattern with module
 * widths 1, 1, 2, starting from startGuardEnd. It then tries the primary extension reader, and if
 * that throws any ReaderException it runs the fallback reader on the same range. If both fail, the
 * fallback's exception reaches the caller.
 */
package app.core;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

public final class ProductBarcodeDecoder {

  public static final int[] START_END_PATTERN = {1, 1, 2};

  public final UpcEanExtensionReader fallbackReader;
  public final PrimaryExtensionReader primaryReader;

  public ProductBarcodeDecoder() {
    fallbackReader = new UpcEanExtensionReader();
    primaryReader = new PrimaryExtensionReader();
  }

  public DecodeResult decodeRow(int rowNumber, ByteSink row, int startGuardEnd) throws NotFoundException {
    int[] mStartEnd = UpcEanReader.findGuardPattern(row, startGuardEnd, false,
            START_END_PATTERN);

    try {
      return primaryReader.decodeRow(rowNumber, row, mStartEnd);
    } catch (ReaderException re) {
      // fall back to the other extension reader
    }

    return fallbackReader.decodeRow(rowNumber, row, mStartEnd);
  }

}
