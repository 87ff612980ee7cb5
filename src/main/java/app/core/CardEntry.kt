package app.core

/**
 * A saved card of the payment data, with what the list shows of it.
 */
data class CardEntry(
    val cardId: String?,
    val info: CardInfo,
    val name: String?,
    val number: String?,
    val bank: String?,
    val expiryDate: String?
)
