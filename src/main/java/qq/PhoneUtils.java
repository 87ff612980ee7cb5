package qq;

/**
 * Phone numbers as the payment gateway takes them.
 */
public final class PhoneUtils {
    private PhoneUtils() {
    }

    /**
     * The digits of a Russian number typed in any form ("+7 (999) 123-45-67", "8 999 1234567"),
     * written in the given format; text with another count of digits is given back as its digits.
     */
    public static String normalize(String phone, PhoneFormat format) {
        String digits = phone.replaceAll("\\D", "");
        String national;
        if (digits.length() == 11 && (digits.charAt(0) == '7' || digits.charAt(0) == '8')) {
            national = digits.substring(1);
        } else if (digits.length() == 10) {
            national = digits;
        } else {
            return digits;
        }
        return format == PhoneFormat.DIGITS_WITH_COUNTRY_CODE ? "7" + national : national;
    }
}
