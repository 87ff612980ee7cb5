package app.core

import ru.solvovo.paysdk.entities.PaymentSystem

/**
 * The card payment is made with: its id (the saved card's id, or the typed number's start), whether
 * it is saved and its payment system.
 */
data class CardInfo(
    val id: String?,
    val isSavedCard: Boolean,
    val type: PaymentSystem
)
