package qq;

/**
 * How a phone number is written for the payment gateway.
 */
public enum PhoneFormat {
    /** Eleven digits, country code 7 first: 79991234567. */
    DIGITS_WITH_COUNTRY_CODE,
    /** Ten digits, without the country code: 9991234567. */
    DIGITS_WITHOUT_COUNTRY_CODE;

    public static PhoneFormat getDefault() {
        return DIGITS_WITH_COUNTRY_CODE;
    }
}
