/*
 * Chooses a decoder subclass for a bit sequence by reading its leading bits. The chosen subclass
 * is given the bits and a GeneralFieldDecoder over them. decoderFor tests bit 1, then bit 2, then
 * compares numeric fields of increasing width, all starting at bit 1, against fixed values; the
 * first match picks the subclass. Subclasses implement decodeContents, which may throw the zxing
 * FormatException or NotFoundException.
 */
package app.core;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public abstract class BitDecoder {
    public final ByteSink information;
    /**
     * Built over the same ByteSink as information, so both read the same bits.
     */
    public final GeneralFieldDecoder generalDecoder;

    public BitDecoder(ByteSink byteSink) {
        this.information = byteSink;
        this.generalDecoder = new GeneralFieldDecoder(byteSink);
    }

    public final GeneralFieldDecoder getGeneralDecoder() {
        return this.generalDecoder;
    }

    public final ByteSink getInformation() {
        return this.information;
    }

    public abstract String decodeContents() throws FormatException, NotFoundException;

    /**
     * If bit 1 is set, Ai01Decoder is returned without further reads. If bits 1 and 2 are both
     * clear, PlainDecoder is returned. Otherwise a field value of 4 gives Ai01Group1Decoder and 5
     * gives Ai01Group2Decoder; a wider field value of 12 or 13 gives Ai01Group3Decoder or
     * Ai01Group4Decoder. Any value not matched by the final switch throws IllegalStateException,
     * with the sink's string form in the message.
     */
    public static BitDecoder decoderFor(ByteSink byteSink) {
        if (byteSink.get(1)) {
            return new Ai01Decoder(byteSink);
        }
        if (!byteSink.get(2)) {
            return new PlainDecoder(byteSink);
        }
        int i = GeneralFieldDecoder.decodeNumeric(byteSink, 1, 4);
        if (i == 4) {
            return new Ai01Group1Decoder(byteSink);
        }
        if (i == 5) {
            return new Ai01Group2Decoder(byteSink);
        }
        int i2 = GeneralFieldDecoder.decodeNumeric(byteSink, 1, 5);
        if (i2 == 12) {
            return new Ai01Group3Decoder(byteSink);
        }
        if (i2 == 13) {
            return new Ai01Group4Decoder(byteSink);
        }
        // Adjacent cases share the second string, and the first string alternates between "310"
        // and "320". For example, 58 gives ("310", "13") and 59 gives ("320", "13").
        switch (GeneralFieldDecoder.decodeNumeric(byteSink, 1, 7)) {
            case 56:
                return new MeasureDecoder(byteSink, "310", "11");
            case 57:
                return new MeasureDecoder(byteSink, "320", "11");
            case 58:
                return new MeasureDecoder(byteSink, "310", "13");
            case 59:
                return new MeasureDecoder(byteSink, "320", "13");
            case 60:
                return new MeasureDecoder(byteSink, "310", "15");
            case 61:
                return new MeasureDecoder(byteSink, "320", "15");
            case 62:
                return new MeasureDecoder(byteSink, "310", "17");
            case 63:
                return new MeasureDecoder(byteSink, "320", "17");
            default:
                throw new IllegalStateException("unknown decoder: ".concat(String.valueOf(byteSink)));
        }
    }
}
