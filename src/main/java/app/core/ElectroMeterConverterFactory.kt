/*
 * Picks the mapper that turns one electricity-meter model type into one list-item type, keyed by
 * the pair of source and target classes. Callers pass a class pair to getConverter and get back a
 * shared instance typed as IdOrdered<T, S>; a pair with no branch throws.
 */
package app.core

import app.core.BaseMapper2 as IdOrdered

class ElectroMeterConverterFactory(
    private val resourcesProvider: ResourcesProvider,
    private val dateFormatter: DateFormatterHolder,
) : ConverterFactory3 {

    /**
     * Each converter is built on first request and the same instance is returned afterwards; only
     * the converters that need the resources provider or date formatter receive them.
     */
    private val bottomItemConverter by lazy { IdTitleIconMapper(resourcesProvider) }
    private val headerItemConverter by lazy { HeaderMapper() }
    private val indicationItemConverter by lazy {
        IndicationItemMapper(
            resourcesProvider = resourcesProvider,
            dateFormatterHolder = dateFormatter,
        )
    }
    private val meterItemConverter by lazy { ElectroMeterItemMapper() }
    private val checkInputItemConverter by lazy { IndicationInputMapper() }

    override fun <T, S : Any> getConverter(clazzFrom: Class<T>, clazzTo: Class<S>): IdOrdered<T, S> {
        val iter = PairFactory.createPair(clazzFrom, clazzTo)
        // Branches are tried in order against the requested pair, so the target class decides for
        // ElectroMeterReadings: paired with MeterReadingsHeaderItem it gets headerItemConverter,
        // paired with ElectroMeterItem it gets meterItemConverter.
        return when {
            PairFactory.createPair(
                ElectroMeterReadingsTab::class.java,
                ElectroMeterBottomItem::class.java
            ) == iter -> {
                bottomItemConverter as IdOrdered<T, S>
            }

            PairFactory.createPair(
                ElectroMeterReadings::class.java,
                MeterReadingsHeaderItem::class.java
            ) == iter -> {
                headerItemConverter as IdOrdered<T, S>
            }

            PairFactory.createPair(
                ElectroMeterIndexedIndication::class.java,
                ElectroMeterIndicationItem::class.java
            ) == iter -> {
                indicationItemConverter as IdOrdered<T, S>
            }

            PairFactory.createPair(
                ElectroMeterReadings::class.java,
                ElectroMeterItem::class.java
            ) == iter -> {
                meterItemConverter as IdOrdered<T, S>
            }

            PairFactory.createPair(
                ElectroMeterIndexedIndication::class.java,
                ReadingsCheckInputItem::class.java,
            ) == iter -> {
                checkInputItemConverter as IdOrdered<T, S>
            }

            else -> throw IllegalStateException(
                "Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found"
            )
        }
    }

}
