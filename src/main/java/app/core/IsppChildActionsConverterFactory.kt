/*
 * Hands out the two converters this screen needs, looked up by source and target class: a
 * LocalDate to TextItem mapper and an ActionModel to action item mapper. Each converter is built
 * lazily on first request and then reused.
 */
package app.core

import org.threeten.bp.LocalDate
import app.core.IsppChildActionsActionItemModel as ActionItemModel

class IsppChildActionsConverterFactory(
    private val resourcesProvider: ResourcesProvider,
    private val dateFormatter: DateFormatterHolder,
    private val moneyFormatter: MoneyFormatter,
) : ConverterFactory3 {

    /**
     * The JvmName avoids a JVM signature clash with the public getDateConverter method below.
     */
    @get:JvmName("lazyDateConverter")
    private val dateConverter by lazy { LocalDateMapper(dateFormatter) }

    @get:JvmName("lazyDetailsConverter")
    private val detailsConverter by lazy {
        DetailsConverter(
            resourcesProvider,
            dateFormatter,
            moneyFormatter
        )
    }

    override fun <T : Any, S : Any> getConverter(
        clazzFrom: Class<T>,
        clazzTo: Class<S>,
    ): BaseMapper2<T, S> {
        @Suppress("UNCHECKED_CAST")
        return when (PairFactory.createPair(clazzFrom, clazzTo)) {
            PairFactory.createPair(LocalDate::class.java, TextItem::class.java) -> getDateConverter() as BaseMapper2<T, S>
            PairFactory.createPair(
                ActionModel::class.java,
                ActionItemModel::class.java
            ) -> getDetailsConverter() as BaseMapper2<T, S>

            else -> error("Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")
        }
    }

    fun getDetailsConverter(): DetailsConverter = detailsConverter

    fun getDateConverter(): LocalDateMapper = dateConverter
}
