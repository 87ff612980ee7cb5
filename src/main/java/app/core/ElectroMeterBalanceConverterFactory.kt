/*
 * Returns one of two converters, chosen by the exact pair of source and target classes asked for.
 * Each converter is built lazily on its first request and then reused. Any other pair throws
 * IllegalStateException naming both simple class names.
 */
package app.core

import app.core.OneWayConverter

class ElectroMeterBalanceConverterFactory(
        private val resourcesProvider: ResourcesProvider,
        private val moneyFormatter: MoneyFormatter
) : ConverterFactory3 {

    private val electroMeterConverter: ElectroMeterConverter by lazy {
        ElectroMeterConverter(resourcesProvider = resourcesProvider)
    }

    private val balanceConverter: BalanceItemMapper by lazy {
        BalanceItemMapper(
                resourcesProvider,
                moneyFormatter
        )
    }


    override fun <T : Any, S> getConverter(clazzFrom: Class<T>, clazzTo: Class<S>): OneWayConverter<T, S> {
        // Pairs compare both Class objects by equality, so a subclass of Apartment or BalanceInput
        // does not match.
        val f = clazzFrom to clazzTo
        val pair1 = Apartment::class.java to PersonalAccount::class.java

        val p: OneWayConverter<*, *>
        if (f == pair1) {
            p = electroMeterConverter
        } else {
            val pair2 = BalanceInput::class.java to BalanceSummary::class.java
            if (f == pair2) {
                p = balanceConverter
            } else throw IllegalStateException("Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")
        }
        @Suppress("UNCHECKED_CAST")
        return p as OneWayConverter<T, S>
    }
}
