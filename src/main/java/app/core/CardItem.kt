package app.core

import ru.solvovo.paysdk.entities.PaymentSystem

/**
 * One entry of the card list of the payment page: a saved card, or the entry for a new card.
 * Whether it is selected is not part of its identity.
 */
data class CardItem(
    val id: String?,
    val name: String?,
    val number: String?,
    val bank: String?,
    val type: PaymentSystem,
    val expiryDate: String?
) {
    var isSelected: Boolean = false

    val title: String
        get() = name ?: number ?: ""

    companion object {

        private val ADD_CARD = CardItem(null, null, null, null, PaymentSystem.NOT_DEFINED, null)

        /**
         * The entry for paying with a new card; always the same one.
         */
        @JvmStatic
        fun addCard(): CardItem = ADD_CARD
    }
}
