package app.core

import ru.solvovo.paysdk.entities.PaymentInstrument
import java.io.Serializable

/**
 * The payment the card page completes: the amount, the commission, the instrument, whether the
 * card is saved, and the card part of the request.
 */
data class PayCardPaymentModel(
    val fee: Double?,
    val commissionModel: Double?,
    val instrument: PaymentInstrument,
    val isSavedCard: Boolean,
    val payRequest: PayRequest
) : Serializable
