/*
 * Formats +7 numbers through the mobile mask; null or blank input gives null, and other numbers
 * pass through unchanged.
 */
package app.core;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class PhoneFormatter {
    public final String format(String phone) {
        if (phone == null || StringsKt.isBlank(phone)) {
            return null;
        }
        if (!StringsKt.startsWith(phone, "+7", false)) {
            return phone;
        }
        MaskedText maskedText = new MaskedText(PhoneMaskPatterns.MASK_MOBILE, true);
        // Non-digits are stripped first, so "+7 (999) 123-45-67" becomes "79991234567" before it
        // reaches the mask.
        maskedText.indexOfText(new Regex("\\D").replace(phone, ""));
        return maskedText.toString();
    }
}
