/*
 * Hands out a converter only for the PinEntry2 to EdcDocument class pair; any other pair throws
 * IllegalStateException naming both classes.
 */
package app.core

class EdcImageMapperFactory : ConverterFactory3 {

    /**
     * One ImageMapper is built on first request and then shared by every later call.
     */
    private val converterLazy = lazy { ImageMapper() }

    @Suppress("UNCHECKED_CAST")
    override fun <T, S> getConverter(
        clazzFrom: Class<T>,
        clazzTo: Class<S>
    ): OneWayConverter<T, S> = when (PairFactory.createPair(clazzFrom, clazzTo)) {
        PairFactory.createPair(PinEntry2::class.java, EdcDocument::class.java) ->
            getCachedConverter() as OneWayConverter<T, S>
        else -> error("Mapper from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")
    }

    private fun getCachedConverter(): ImageMapper {
        return converterLazy.value
    }
}
