package app.core;

import kotlin.text.Regex;

public final class PhoneFormatter {
    public final String format(String phone) {
        // A null phone yields null.
        if (phone == null || StringsKt.v(phone)) {
            return null;
        }
        if (!StringsKt.G(phone, "+7", false, 2, (Object) null)) {
            return phone;
        }
        MaskedText maskedText = new MaskedText(PhoneMaskPatterns.MASK_MOBILE, true);
        // Every non-digit is removed before the digits enter the mask, so "+7 (999) 1" becomes
        // "79991".
        maskedText.indexOfText(new Regex("\\D").replace(phone, ""));
        return maskedText.toString();
    }
}
