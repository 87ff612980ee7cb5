/*
 * Decodes one row of a barcode image by trying a list of one-dimensional readers in turn and
 * returning the first result. The constructor builds that list once from the decode hints. It adds
 * one reader for each requested format family, or all eight readers when the hints name none of
 * them. decodeRow and reset both walk that same array in order.
 */
package app.core;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.CodaBarReader;
import com.google.zxing.oned.Code128Reader;
import com.google.zxing.oned.Code93Reader;
import com.google.zxing.oned.ITFReader;
import com.google.zxing.oned.MultiFormatUPCEANReader;
import com.google.zxing.oned.OneDReader;
import com.google.zxing.oned.rss.RSS14Reader;
import com.google.zxing.oned.rss.expanded.RSSExpandedReader;

public final class MultiFormatOneDReader extends OneDReader {
    public static final OneDReader[] EMPTY_READERS;
    public final OneDReader[] readers;

    static {
        EMPTY_READERS = new OneDReader[0];
    }

    public MultiFormatOneDReader(Map<DecodeHintType, ?> hints) {
        Collection possibleFormats;
        if (hints == null) {
            possibleFormats = null;
        } else {
            possibleFormats = (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        }
        // True whenever the hint key is present with any non-null value, even Boolean.FALSE; the
        // value itself is not inspected.
        boolean useCode39CheckDigit = (hints == null || hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) == null) ? false : true;
        Collection<OneDReader> readers = new ArrayList();
        if (possibleFormats != null) {
            // EAN-13, UPC-A, EAN-8 and UPC-E are all handled by one MultiFormatUPCEANReader, so
            // asking for any of them adds it only once.
            boolean addOneDReader = possibleFormats.contains(BarcodeFormat.EAN_13) || possibleFormats.contains(BarcodeFormat.UPC_A) || possibleFormats.contains(BarcodeFormat.EAN_8) || possibleFormats.contains(BarcodeFormat.UPC_E);
            if (addOneDReader) {
                readers.add(new MultiFormatUPCEANReader(hints));
            }
            if (possibleFormats.contains(BarcodeFormat.CODE_39)) {
                readers.add(new Code39Reader(useCode39CheckDigit));
            }
            if (possibleFormats.contains(BarcodeFormat.CODE_93)) {
                readers.add(new Code93Reader());
            }
            if (possibleFormats.contains(BarcodeFormat.CODE_128)) {
                readers.add(new Code128Reader());
            }
            if (possibleFormats.contains(BarcodeFormat.ITF)) {
                readers.add(new ITFReader());
            }
            if (possibleFormats.contains(BarcodeFormat.CODABAR)) {
                readers.add(new CodaBarReader());
            }
            if (possibleFormats.contains(BarcodeFormat.RSS_14)) {
                readers.add(new RSS14Reader());
            }
            if (possibleFormats.contains(BarcodeFormat.RSS_EXPANDED)) {
                readers.add(new RSSExpandedReader());
            }
        }
        // Used when hints are null, when there is no POSSIBLE_FORMATS entry, or when the formats
        // name none of the readers above; for example, formats {QR_CODE} yields all eight readers.
        // The Code39Reader built here does not get the check-digit flag.
        if (readers.isEmpty()) {
            readers.add(new MultiFormatUPCEANReader(hints));
            readers.add(new Code39Reader());
            readers.add(new CodaBarReader());
            readers.add(new Code93Reader());
            readers.add(new Code128Reader());
            readers.add(new ITFReader());
            readers.add(new RSS14Reader());
            readers.add(new RSSExpandedReader());
        }
        // EMPTY_READERS only tells toArray the element type; because it has length 0, toArray
        // allocates a new array of the right size.
        this.readers = (OneDReader[]) readers.toArray(EMPTY_READERS);
    }

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws NotFoundException {
        OneDReader[] readerArr = this.readers;
        int i = 0;
        int length = readerArr.length;
        // Order matters: the first reader whose decodeRow returns wins, and a ReaderException only
        // moves on to the next reader.
        while (i < length) {
            OneDReader reader = readerArr[i];
            try {
                return reader.decodeRow(rowNumber, row, hints);
            } catch (ReaderException e) {
                i++;
            }
        }
        // Reached only when every reader has failed; the list is never empty because of the
        // fallback.
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public void reset() {
        OneDReader[] readerArr = this.readers;
        int length = readerArr.length;

        for (int i = 0; i < length; ++i) {
            OneDReader reader = readerArr[i];
            reader.reset();
        }

    }
}
