/*
 * Returns a converter chosen by the pair of source and target classes and throws
 * IllegalStateException for any other pair. Both converters are built lazily on first request, and
 * the page converter is built around the same child-info converter instance.
 */
package app.core

class FormItemModelConverterFactory : ConverterFactory3 {
    private val childInfoConverter by lazy {
        ChildInfoConverter()
    }

    private val formPageConverter by lazy {
        // Reading childInfoConverter here also creates that shared instance if it does not exist
        // yet.
        FormPageConverter(childInfoConverter)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T, S> getConverter(
        clazzFrom: Class<T>,
        clazzTo: Class<S>
    ): OneWayConverter<T, S> {
        return when (PairFactory.createPair(clazzFrom, clazzTo)) {
            PairFactory.createPair(Timetable::class.java, FormGroup::class.java) -> formPageConverter
            PairFactory.createPair(FormItem::class.java, ChildInfo3::class.java) -> childInfoConverter
            else -> throw IllegalStateException("Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")
        } as OneWayConverter<T, S>
    }
}
