/*
 * Renders text as an Aztec barcode bitmap. encode() reads the charset, error-correction percent
 * and layer count from the hints, falling back to defaults, and encodeWithCharset() turns the text
 * into bytes for AztecEncoder. renderResult() then scales the module grid by a whole-number factor
 * and centres it in the requested size.
 */
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;

public final class AztecWriter implements BarcodeWriter2 {
  public static BitMatrix encodeWithCharset(String contents, BarcodeFormat format, int width, int height, Charset charset, int eccPercent, int layers) {
    // Any format other than AZTEC throws before any encoding work is done.
    if (format != BarcodeFormat.AZTEC) {
      throw new IllegalArgumentException("Can only encode AZTEC, but got "+ format);
    }

    ScrollState aztec = AztecEncoder.encode(contents.getBytes(charset), eccPercent, layers);
    return renderResult(aztec,  width, height);
  }

  public static BitMatrix renderResult(ScrollState code,  int width, int height) {
    BitMatrix input = code.getTarget();
    if (input == null) {
      throw new IllegalStateException();
    }
    int inputWidth = input.getWidth();
    int inputHeight = input.getHeight();
    // The output is never smaller than the barcode itself, so a requested size of 0 yields a scale
    // of 1.
    int outputWidth = Math.max(width, inputWidth);
    int outputHeight = Math.max(height, inputHeight);

    // The scale is a whole number, so the modules stay square. For example, a 15x15 code in 100x80
    // gives min(6,5)=5, then left padding (100-75)/2=12 and top padding (80-75)/2=2.
    int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
    int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
    int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

    BitMatrix output = new BitMatrix(outputWidth, outputHeight);

    for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
      // Write the contents of this row of the barcode
      for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
        if (input.get(inputX, inputY)) {
          // Each dark module becomes a multiple-by-multiple block, and light modules stay unset.
          output.setRegion(outputX, outputY, multiple, multiple);
        }
      }
    }

    return output;
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
    // The defaults are ISO-8859-1, 33 percent error correction and 0 layers. Hint values are read
    // through toString, so strings and numbers both work, and text that is not a number makes
    // parseInt throw NumberFormatException.
    Charset charset = StandardCharsets.ISO_8859_1;
    int eccPercent = 33;
    int layers = 0;

    if (hints != null) {
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
        layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
      }
    }

    return encodeWithCharset(contents, format, width, height, charset, eccPercent, layers);
  }
}
