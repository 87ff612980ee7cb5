/*
 * Implements the ZXing Writer interface by picking a format-specific writer on each call and
 * handing the whole encode to it. A new writer is created every time, so this class keeps no state
 * between calls. AztecWriter and DataMatrixWriter come from this package, and the other writers
 * are ZXing's own.
 */
package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import app.core.AztecWriter;
import com.google.zxing.common.BitMatrix;
import app.core.DataMatrixWriter;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.oned.UPCEWriter;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

public final class BarcodeWriter implements Writer {

    @Override // com.google.zxing.Writer
    public BitMatrix encode(String str, BarcodeFormat barcodeFormat, int i, int i2) throws WriterException {
        // Delegates with null hints, which leaves each format writer to use its own defaults.
        return encode(str, barcodeFormat, i, i2, null);
    }

    @Override // com.google.zxing.Writer
    public BitMatrix encode(String str, BarcodeFormat barcodeFormat, int i, int i2, Map<EncodeHintType, ?> map) throws WriterException {
        Writer code39Writer;
        // Thirteen formats are handled here. Any other format, MAXICODE or RSS_14 for instance,
        // reaches the default branch, and a null format makes the switch throw
        // NullPointerException.
        switch (barcodeFormat) {
            case EAN_8:
                code39Writer = new EAN8Writer();
                break;
            case UPC_E:
                code39Writer = new UPCEWriter();
                break;
            case EAN_13:
                code39Writer = new EAN13Writer();
                break;
            case UPC_A:
                code39Writer = new UPCAWriter();
                break;
            case QR_CODE:
                code39Writer = new QRCodeWriter();
                break;
            case CODE_39:
                code39Writer = new Code39Writer();
                break;
            case CODE_93:
                code39Writer = new Code93Writer();
                break;
            case CODE_128:
                code39Writer = new Code128Writer();
                break;
            case ITF:
                code39Writer = new ITFWriter();
                break;
            case PDF_417:
                code39Writer = new PDF417Writer();
                break;
            case CODABAR:
                code39Writer = new CodaBarWriter();
                break;
            case DATA_MATRIX:
                code39Writer = new DataMatrixWriter();
                break;
            case AZTEC:
                code39Writer = new AztecWriter();
                break;
            default:
                // The message names the format, for example "No encoder available for format
                // MAXICODE".
                throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(barcodeFormat)));
        }
        // The contents, width, height and hints pass through unchanged, so content checks and size
        // rules are those of the chosen writer, and its WriterException reaches the caller.
        return code39Writer.encode(str, barcodeFormat, i, i2, map);
    }
}
