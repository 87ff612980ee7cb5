package app.core

import java.io.Serializable

/**
 * The card part of a payment request.
 */
data class PayRequest(
    val cardId: String?,
    val cardMask: String?,
    var cardExpiration: String?,
    val cardIsSaved: Boolean,
    val cardNumber: String?,
    val cardType: String,
    var cardCvc: String?
) : Serializable
