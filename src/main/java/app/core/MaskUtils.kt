package app.core

import io.reactivex.Observable

/**
 * Text of masked fields without the mask's decorations.
 */
object MaskUtils {

    /**
     * What the mask takes of the text, without its decorations: "1234 56" gives "123456".
     */
    @JvmStatic
    fun format(text: CharSequence, slots: Array<MaskSlot>): String {
        val mask = MaskedText.createFixed(slots)
        mask.append(text)
        return mask.toText()
    }

    /**
     * The texts with the mask's decorations removed.
     */
    @JvmStatic
    fun withoutMask(texts: Observable<CharSequence>, slots: Array<MaskSlot>): Observable<CharSequence> =
        texts.map { format(it, slots) }
}
