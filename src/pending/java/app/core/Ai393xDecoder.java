/*
 * Builds a text string from the decoder's information. It holds a compressed GTIN, then "(393", an
 * extracted value and ")", then a three-digit zero-padded number, and finally the general field
 * decoded from position 60 onward.
 */
package app.core;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class Ai393xDecoder extends InformationDecoder {
    public Ai393xDecoder(ByteSink information) {
        super(information);
    }

    @Override
    public String parseInformation() throws FormatException, NotFoundException {
        // Inputs with a size under 48 are rejected with NotFoundException before any field is
        // read.
        if (getInformation().getSize() < 48) {
            throw NotFoundException.getNotFoundInstance();
        }
        StringBuilder buf = new StringBuilder();
        appendCompressedGtin(buf, 8);
        int lastAIdigit = getGeneralDecoder().extractNumericValue(48, 2);
        buf.append("(393");
        buf.append(lastAIdigit);
        buf.append(')');
        int firstThreeDigits = getGeneralDecoder().extractNumericValue(50, 10);
        // Pads the value to three digits: 7 becomes "007", 42 becomes "042", and 123 is appended
        // as it is.
        if (firstThreeDigits / 100 == 0) {
            buf.append('0');
        }
        if (firstThreeDigits / 10 == 0) {
            buf.append('0');
        }
        buf.append(firstThreeDigits);
        buf.append(getGeneralDecoder().decodeGeneralField(60, null).getText());
        return buf.toString();
    }
}
