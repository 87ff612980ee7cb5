package app.core;

import java.text.NumberFormat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Formats meter numbers for display with the default locale's grouping and decimal separator,
 * and cuts display strings to a maximum length.
 */
public final class TextFormatter {

    /**
     * At most maxFractionDigits digits after the decimal separator.
     */
    public final String format(Number value, int maxFractionDigits) {
        Intrinsics.checkNotNullParameter(value, "value");
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(maxFractionDigits);
        return numberFormat.format(value);
    }

    /**
     * Bit 2 of mask gives maxFractionDigits its default of 2.
     */
    public static String format$default(TextFormatter formatter, Number value, int maxFractionDigits, int mask, Object marker) {
        if ((mask & 2) != 0) {
            maxFractionDigits = 2;
        }
        return formatter.format(value, maxFractionDigits);
    }

    /**
     * The text unchanged when it has at most maxLength characters, otherwise its first maxLength.
     */
    public final String truncate(String text, int maxLength) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength);
    }
}
