package qq

import app.core.CardEntry
import ru.solvovo.paysdk.entities.PayeeInfo
import ru.solvovo.paysdk.entities.PaymentInstrument

/**
 * The payment a main payment page makes: its title, amount, instrument and payee, the user's saved
 * cards, the fee and total, the phone it is paid from, and the commission once known.
 */
data class PaymentData(
    val title: String? = null,
    val amount: Double? = null,
    val instrument: PaymentInstrument? = null,
    val payeeInfo: PayeeInfo? = null,
    val cards: List<CardEntry>? = null,
    val phoneNumber: String? = null,
    val commission: Double? = null
) {
    /**
     * What the card page charges the commission on: the payment's amount.
     */
    val fee: Double?
        get() = amount

    /**
     * The commission the card page adds to the fee, known once the selected card's commission
     * has come.
     */
    val total: Double?
        get() = commission

    val payee: PayeeInfo?
        get() = payeeInfo

    companion object {

        /**
         * A copy with the given values; where bit i of mask is set, value i is kept from data
         * instead (0 title … 8 commission). Fee and total follow the amount and commission.
         */
        @JvmStatic
        fun copy(
            data: PaymentData,
            title: String?,
            amount: Double?,
            instrument: PaymentInstrument?,
            payeeInfo: PayeeInfo?,
            cards: List<CardEntry>?,
            fee: Double?,
            total: Double?,
            phoneNumber: String?,
            commission: Double?,
            mask: Int,
            marker: Any?
        ): PaymentData {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PaymentData(
                if (keep(0)) data.title else title,
                if (keep(1)) data.amount else amount,
                if (keep(2)) data.instrument else instrument,
                if (keep(3)) data.payeeInfo else payeeInfo,
                if (keep(4)) data.cards else cards,
                if (keep(7)) data.phoneNumber else phoneNumber,
                if (keep(8)) data.commission else commission
            )
        }
    }
}
