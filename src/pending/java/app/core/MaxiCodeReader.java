/*
 * Decodes a MaxiCode symbol from a binarized image without searching for finder patterns. The
 * smallest rectangle holding every black pixel is taken as the symbol, sampled into a module grid
 * and handed to MaxiCodeDecoder. The result carries no result points and the MAXICODE format. It
 * also carries the error-correction level as metadata when the decoder reports one.
 */
package app.core;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.common.BitMatrix;

public final class MaxiCodeReader implements BarcodeDecoder {

  public static final Point2D[] NO_POINTS = new Point2D[0];

  public final MaxiCodeDecoder decoder = new MaxiCodeDecoder();

  @Override
  public void reset() {
  }

  @Override
  public ScanResult decode(BinaryBitmap image)
      throws ChecksumException, FormatException, NotFoundException {
    // Same as decoding with null hints.
    return decode(image, null);
  }

  @Override
  public ScanResult decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws ChecksumException, FormatException, NotFoundException {
    BitMatrix bits = sampleGrid(image.getBlackMatrix());

    DecoderOutput decoderResult = decoder.decode(bits, hints);
    ScanResult result = new ScanResult(decoderResult.getText(),
        decoderResult.getRawBytes(),
        NO_POINTS,
        BarcodeFormat.MAXICODE);
    String ecLevel = decoderResult.getEcLevel();
    if (ecLevel != null) {
      result.putMetadata(ScanMetadataKey.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }

  // Samples the symbol into a 30x33 module grid; odd rows are shifted by half a module.
  public static BitMatrix sampleGrid(BitMatrix image) throws NotFoundException {
    int[] enclosingRectangle = image.getEnclosingRectangle();
    // Null means the image has no black pixel, which is reported as NotFoundException.
    if (enclosingRectangle == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    int left = enclosingRectangle[0];
    int top = enclosingRectangle[1];
    int width = enclosingRectangle[2];
    int height = enclosingRectangle[3];

    BitMatrix bits = new BitMatrix(30, 33);
    for (int y = 0; y < 33; y++) {
      // Each module is read at its centre. For a 300x330 rectangle, row 0 reads pixel row top+5
      // and row 1 reads top+15.
      int iy = top + (y * height + height / 2) / 33;
      for (int x = 0; x < 30; x++) {
        // The shift (y&1)*width/2 is width/2 on odd rows and 0 on even rows. With width 300,
        // column 0 reads left+5 on even rows and left+10 on odd rows.
        int ix = left + (x * width + width / 2 + (y & 0x01) * width / 2) / 30;
        if (image.get(ix, iy)) {
          bits.set(x, y);
        }
      }
    }

    return bits;
  }

}
