package app.core

/**
 * Slots of the masks of the payment fields: '_' takes a digit, any other character is a
 * decoration left out of the unformatted text.
 */
object MaskFormats {

    @JvmStatic
    fun cardNumber(): Array<MaskSlot> = slotsOf("____ ____ ____ ____ ___")

    @JvmStatic
    fun expDate(): Array<MaskSlot> = slotsOf("__/__")

    @JvmStatic
    fun phone(): Array<MaskSlot> = arrayOf(*PhoneMaskPatterns.MASK_MOBILE)

    private fun slotsOf(pattern: String): Array<MaskSlot> = Array(pattern.length) { i ->
        val c = pattern[i]
        if (c == '_') PhoneMaskPatterns.createDigitSlot() else PhoneMaskPatterns.createLiteralSlot(c).withTags(14779)
    }
}
