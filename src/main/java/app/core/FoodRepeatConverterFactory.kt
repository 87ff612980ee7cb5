/*
 * Hands out one of three mappers for a source and target class pair. Each mapper is built lazily
 * on its first request and reused afterwards. A lookup matches the pair built from the requested
 * classes against pairs of the supported classes, and any other pair throws IllegalStateException
 * with both simple class names.
 */
package app.core

import app.core.PairFactory.createPair
import app.core.FoodRepeatUiModel as FoodRepeatItem

class FoodRepeatConverterFactory(private val resourcesProvider: ResourcesProvider,
                                 private val dateFormatter: DateFormatterHolder) : ConverterFactory3 {

    /**
     * Kotlin's default lazy is synchronized, so each mapper is created once even when first
     * requests come from several threads.
     */
    private val foodConverterLazy= lazy{ FoodRepeatMapper(resourcesProvider, dateFormatter)}
    private val primaryConverterLazy = lazy{PrimaryConverter(resourcesProvider, dateFormatter)}
    private val secondaryConverterLazy = lazy{SecondaryConverter(resourcesProvider, dateFormatter)}

    /**
     * The final cast is unchecked; it holds only because each branch returns the mapper registered
     * for exactly that class pair.
     */
    override fun <T, S> getConverter(clazzFrom: Class<T>, clazzTo: Class<S>): BaseMapper2<T, S> {
        return when (createPair(clazzFrom, clazzTo)) {
            createPair(ReplayInfo2::class.java, FoodRepeatItem::class.java) -> getFoodConverterValue()
            createPair(SearchOrderModel::class.java, FoodRepeatTarget::class.java) -> getPrimaryConverterValue()
            createPair(NamedParcelable::class.java, FoodRepeatTarget::class.java) -> getSecondaryConverterValue()
            else -> throw IllegalStateException(
                "Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found"
            )
        } as BaseMapper2<T, S>
    }

    fun getFoodConverterValue(): FoodRepeatMapper {
        return foodConverterLazy.value
    }

    fun getPrimaryConverterValue(): PrimaryConverter {
        return primaryConverterLazy.value
    }

    fun getSecondaryConverterValue(): SecondaryConverter {
        return secondaryConverterLazy.value
    }

}
