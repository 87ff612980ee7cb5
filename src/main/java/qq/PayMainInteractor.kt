package qq

import app.core.CardInfo
import io.reactivex.Single
import ru.solvovo.paysdk.entities.CommissionResponse
import ru.solvovo.paysdk.entities.PaymentInstrument
import ru.solvovo.paysdk.entities.PaymentSystem
import ru.solvovo.paysdk.entities.base.PayResponse

/**
 * Requests of the main payment pages: the payment with the user's saved cards, commissions, the
 * card a typed number belongs to, and deleting a saved card.
 */
interface PayMainInteractor {

    fun getMainData(): Single<PaymentData>

    fun getPhoneCommission(serviceCategoryCode: String, serviceCode: String?, instrument: PaymentInstrument?): Single<CommissionResponse>

    fun getCardCommission(
        servicePrefix: String,
        serviceCode: String?,
        cardNumber: String,
        isSavedCard: Boolean,
        cardType: PaymentSystem
    ): Single<CommissionResponse>

    fun getCardInfo(cardNumberStart: String): Single<CardInfo>

    fun deleteCard(cardId: String): Single<PayResponse>

    fun renameCard(cardId: String, name: String): Single<PayResponse>
}
