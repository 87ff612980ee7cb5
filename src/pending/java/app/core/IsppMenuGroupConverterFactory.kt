/*
 * Returns the converter for an exact source-to-target class pair, for place header items or buffet
 * dish items, and throws IllegalStateException for any other pair. Each converter is built once on
 * first request and then reused; the result is cast unchecked to the requested types.
 */
package app.core

class IsppMenuGroupConverterFactory(
        private val resourcesProvider: ResourcesProvider,
        private val moneyFormatter: MoneyFormatter
) : ConverterFactory3 {

    private val simpleConverter by lazy { SimpleConverterInit(resourcesProvider) }
    private val detailedConverter by lazy { DetailedConverterInit(resourcesProvider, moneyFormatter) }

    override fun <T : Any, S> getConverter(clazzFrom: Class<T>, clazzTo: Class<S>): OneWayConverter<T, S> {
        return when (clazzFrom to clazzTo) {
            PlaceItem::class.java to IsppMenuGroupHeaderItemModel::class.java -> simpleConverter
            BuffetDishModel::class.java to BuffetDishItemModel::class.java -> detailedConverter

            else -> throw IllegalStateException("Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")
        } as OneWayConverter<T, S>
    }
}
