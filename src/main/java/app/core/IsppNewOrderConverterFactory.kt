/*
 * Maps an exact pair of source and target classes to one of three converters for a new-order
 * screen. Each converter is created lazily on first request and reused afterwards. Any other pair,
 * including subclasses of the listed classes, throws IllegalStateException, and the unchecked cast
 * relies on this table pairing each converter with matching types.
 */
package app.core

import org.threeten.bp.LocalDate
import app.core.ResponseMapper5 as PlainConverter

class IsppNewOrderConverterFactory(
        private val resourcesProvider: ResourcesProvider,
        private val dateFormatter: DateFormatterHolder,
        private val moneyFormatter: MoneyFormatter
) : ConverterFactory3 {

    private val dateConverter by lazy { DateItemMapper(dateFormatter) }
    private val plainConverter by lazy { PlainConverter() }
    private val summaryConverter by lazy { OrderSummaryMapper(resourcesProvider, dateFormatter, moneyFormatter) }
    /**
     * Wraps the summary converter, so first requesting this one also creates that one.
     */
    private val amountConverter by lazy { AmountMapper(summaryConverter) }



    override fun <T : Any, S> getConverter(clazzFrom: Class<T>, clazzTo: Class<S>): OneWayConverter<T, S> {
        return when (clazzFrom to clazzTo) {
            OrderCalculationModel::class.java to CostListDelegate.CostItemModel::class.java -> plainConverter
            DishGroup::class.java to DishGroupAdapter.DishGroupModel::class.java -> amountConverter
            LocalDate::class.java to ItemsAdapter9.Model::class.java -> dateConverter

            else -> throw IllegalStateException("Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")
        } as OneWayConverter<T, S>
    }
}
