/*
 * Picks one of two lazily built converters by the exact source and target classes, then casts it
 * unchecked to the requested generic type; any other class pair throws IllegalStateException.
 */
package app.core

class CguCenterSelectConverterFactory(
        resourcesProvider: ResourcesProvider
) : ConverterFactory3 {
    /**
     * Built only on the first matching request, so resourcesProvider is not used before then.
     */
    private val resourcesConverter by lazy { CguCenterItemMapper(resourcesProvider) }
    private val defaultConverter by lazy { ItemListMapper() }

    @Suppress("UNCHECKED_CAST")
    override fun <T: Any, S: Any> getConverter(clazzFrom: Class<T>, clazzTo: Class<S>): OneWayConverter<T, S> {
        return when {
            clazzFrom == CenterSelectMode::class.java && clazzTo == CguCenterItem::class.java ->
                resourcesConverter
            clazzFrom == ItemsInput::class.java && clazzTo == CguCenterItemModel::class.java ->
                defaultConverter
            else -> throw IllegalStateException("Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")
        } as OneWayConverter<T, S>
    }
}
