package app.core

/**
 * What is typed into the new card's fields; the expiry and number without their masks.
 */
data class CardFormData(
    val cvc: String,
    val expDate: String,
    val cardNumber: String
)
