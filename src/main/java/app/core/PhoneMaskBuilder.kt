package app.core

/**
 * Makes a mask of fixed length from its slots.
 */
object PhoneMaskBuilder {

    @JvmStatic
    fun build(slots: Array<MaskSlot>): MaskedText = MaskedText.createFixed(slots)
}
