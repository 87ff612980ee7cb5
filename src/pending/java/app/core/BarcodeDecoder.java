/*
 * Contract for a ZXing-based decoder that turns a BinaryBitmapWrapper into a DecodeResult, either
 * plainly or with DecodeHintType hints. Failures surface as ZXing's NotFoundException,
 * ChecksumException and FormatException, and reset is part of the contract.
 */
package app.core;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;
import com.google.zxing.DecodeHintType;

public interface BarcodeDecoder {
    DecodeResult decode(BinaryBitmapWrapper binaryBitmapWrapper) throws ChecksumException, FormatException, NotFoundException;

    DecodeResult decodeWithHints(BinaryBitmapWrapper binaryBitmapWrapper, Map<DecodeHintType, ?> map) throws ChecksumException, FormatException, NotFoundException;

    void reset();
}
