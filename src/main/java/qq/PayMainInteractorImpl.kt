package qq

import app.core.CardEntry
import app.core.CardInfo
import app.core.PayApi
import app.core.PayInteractorImpl
import io.reactivex.Single
import ru.solvovo.paysdk.entities.BankCardInstrument
import ru.solvovo.paysdk.entities.BankCardToUpdate
import ru.solvovo.paysdk.entities.CardInfoRequest
import ru.solvovo.paysdk.entities.CommissionResponse
import ru.solvovo.paysdk.entities.MobileAccountInstrument
import ru.solvovo.paysdk.entities.PaymentInstrument
import ru.solvovo.paysdk.entities.PaymentInstrumentDeleteRequest
import ru.solvovo.paysdk.entities.PaymentInstrumentUpdateRequest
import ru.solvovo.paysdk.entities.PaymentSystem
import ru.solvovo.paysdk.entities.base.PayResponse

/**
 * The main payment pages' requests through the gateway's API: the payment's status and the user's
 * saved cards make the page's data, paid with the page's instrument.
 */
class PayMainInteractorImpl(
    private val api: PayApi,
    private val payInteractor: PayInteractorImpl,
    private val instrument: PaymentInstrument?
) : PayMainInteractor {

    override fun getMainData(): Single<PaymentData> =
        payInteractor.getHistoryStatus(false).zipWith(
            api.getPaymentInstruments(body("requestUID" to payInteractor.requestUid, "userId" to payInteractor.userId))
        ) { status, instruments ->
            val mobileAccount = instruments.mobileAccountInstruments.orEmpty().firstOrNull { mobileInstrument(it) != null }
            PaymentData(
                title = status.payeeInfo?.name,
                amount = status.amount,
                instrument = instrument ?: mobileAccount?.let { mobileInstrument(it) },
                payeeInfo = status.payeeInfo,
                cards = instruments.bankCardInstruments.orEmpty().map { cardEntry(it) },
                phoneNumber = mobileAccount?.mobilePhone
            )
        }

    /**
     * A page without an instrument of its own (the SMS page) pays from the user's mobile account:
     * its type names the operator's instrument.
     */
    private fun mobileInstrument(account: MobileAccountInstrument): PaymentInstrument? =
        PaymentInstrument.values().firstOrNull { it.name == account.mobileAccountType }

    override fun getPhoneCommission(serviceCategoryCode: String, serviceCode: String?, instrument: PaymentInstrument?): Single<CommissionResponse> =
        api.getCommission(
            body("serviceCategoryCode" to serviceCategoryCode, "serviceCode" to serviceCode, "paymentInstrument" to instrument)
        )

    override fun getCardCommission(
        servicePrefix: String,
        serviceCode: String?,
        cardNumber: String,
        isSavedCard: Boolean,
        cardType: PaymentSystem
    ): Single<CommissionResponse> =
        api.getCommission(
            body(
                "serviceCategoryCode" to servicePrefix,
                "serviceCode" to serviceCode,
                "paymentInstrument" to PaymentInstrument.CARD,
                (if (isSavedCard) "cardToken" else "pan") to cardNumber,
                "paymentSystem" to cardType
            )
        )

    override fun getCardInfo(cardNumberStart: String): Single<CardInfo> =
        api.getCardInfo(CardInfoRequest(null, cardNumberStart)).map {
            CardInfo(cardNumberStart, false, it.paymentSystem ?: PaymentSystem.NOT_DEFINED)
        }

    override fun deleteCard(cardId: String): Single<PayResponse> =
        api.deletePaymentInstrument(PaymentInstrumentDeleteRequest(cardId))

    override fun renameCard(cardId: String, name: String): Single<PayResponse> =
        api.updatePaymentInstrument(PaymentInstrumentUpdateRequest(BankCardToUpdate(cardId, name)))

    private fun cardEntry(card: BankCardInstrument): CardEntry =
        CardEntry(
            cardId = card.token,
            info = CardInfo(card.token, true, card.cardInfo?.paymentSystem ?: PaymentSystem.NOT_DEFINED),
            name = card.cardTitle,
            number = card.maskedPan,
            bank = card.cardInfo?.bank,
            expiryDate = card.expiryDate
        )

    /**
     * A request body of the given values, leaving out those that are null.
     */
    private fun body(vararg values: Pair<String, Any?>): Map<String, Any> {
        val body = LinkedHashMap<String, Any>()
        values.forEach { (key, value) -> if (value != null) body[key] = value }
        return body
    }
}
