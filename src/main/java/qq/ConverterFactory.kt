package qq

import app.core.CardEntry
import app.core.CardItem
import app.core.CommissionCalculator
import app.core.CommissionInfo
import app.core.RequisitesDataModel
import app.core.ResourcesProvider
import ru.altarix.mos.pgu.R
import java.util.Locale

/**
 * Converters of the payment pages' data into what the pages show, looked up by the two types.
 */
class ConverterFactory(
    private val resourcesProvider: ResourcesProvider,
    private val commissionCalculator: CommissionCalculator
) {

    /**
     * Converts one value; null gives null.
     */
    fun interface Converter<A, B> {
        fun convert(value: A?): B?
    }

    /**
     * Converts every value of a list.
     */
    fun interface ListConverter<A, B> {
        fun convert(values: List<A>): List<B>
    }

    fun <A, B> getConverter(from: Class<A>, to: Class<B>): Converter<A, B> =
        Converter { value -> value?.let { to.cast(convert(it as Any, to)) } }

    fun <A, B> create(from: Class<A>, to: Class<B>): ListConverter<A, B> {
        val single = getConverter(from, to)
        return ListConverter { values -> values.mapNotNull { single.convert(it) } }
    }

    private fun convert(value: Any, to: Class<*>): Any? = when {
        value is PaymentData && to == PaymentViewModel::class.java ->
            PaymentViewModel(value.title ?: "", sum(value.amount), value.phoneNumber)
        value is PaymentData && to == CommissionInfo::class.java -> commissionInfo(value)
        value is PaymentData && to == RequisitesDataModel::class.java -> requisites(value)
        value is CardEntry && to == CardItem::class.java ->
            CardItem(value.cardId, value.name, value.number, value.bank, value.info.type, value.expiryDate)
        else -> throw IllegalArgumentException("No converter from ${value.javaClass.name} to ${to.name}")
    }

    private fun sum(amount: Double?): String =
        amount?.let { resourcesProvider.getString(R.string.sum_ruble_formatted, String.format(Locale.getDefault(), "%.2f", it)) } ?: ""

    /**
     * Known only with both the amount and the commission.
     */
    private fun commissionInfo(data: PaymentData): CommissionInfo? {
        val amount = data.amount ?: return null
        val commission = data.commission ?: return null
        return CommissionInfo(
            resourcesProvider.getString(R.string.pay_card_commission),
            resourcesProvider.getString(R.string.pay_card_payment_info_commission_warning),
            String.format(Locale.getDefault(), "%.2f%%", commission),
            sum(commissionCalculator.calculate(amount, commission))
        )
    }

    /**
     * Known only with the payee's account.
     */
    private fun requisites(data: PaymentData): RequisitesDataModel? {
        val payee = data.payeeInfo ?: return null
        val account = payee.account ?: return null
        return RequisitesDataModel(payee.name, null, account.bank?.name, account.accountNumber, account.bank?.bik, payee.kbk, payee.inn)
    }
}
