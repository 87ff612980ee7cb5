package app.core;

import java.math.BigDecimal;

/**
 * Kotlin's string-to-number conversions under the short names the app calls them by, each
 * handing on to kotlin.text.StringsKt.
 */
public final class NumberConversions {

    private NumberConversions() {
    }

    /** toBigDecimalOrNull */
    public static BigDecimal i(String receiver) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(receiver);
    }

    /** toDoubleOrNull */
    public static Double j(String receiver) {
        return kotlin.text.StringsKt.toDoubleOrNull(receiver);
    }
}
