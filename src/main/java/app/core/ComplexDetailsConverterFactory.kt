/*
 * Builds one ComplexDetailsConverter from four mappers and returns it for the only supported type
 * pair, ComplexDetailResponse to IsppComplexDetailsModel. Every mapper and the converter are
 * created lazily on first use and then reused, so repeated getConverter calls get the same
 * converter instance.
 */
package app.core

class ComplexDetailsConverterFactory : ConverterFactory3 {

    private val firstPart by lazy {
        TitleSubtitleMapper()
    }

    private val secondPart by lazy {
        RecordMapper2()
    }

    private val thirdPart by lazy {
        DetailsSectionMapper()
    }

    private val fourthPart by lazy {
        DatePeriodMapper()
    }

    /**
     * The mappers are passed in a different order from how they are declared, so match this order
     * to the constructor's parameters.
     */
    private val converter by lazy {
        ComplexDetailsConverter(
            secondPart,
            thirdPart,
            fourthPart,
            firstPart
        )
    }

    override fun <T : Any, R : Any> getConverter(
        clazzFrom: Class<T>,
        clazzTo: Class<R>
    ): BaseMapper2<T, R> {
        val pair = clazzFrom to clazzTo
        @Suppress("UNCHECKED_CAST")
        return when (pair) {
            // Any other pair, including the reverse direction, throws IllegalStateException naming
            // both classes.
            ComplexDetailResponse::class.java to IsppComplexDetailsModel::class.java -> converter as BaseMapper2<T, R>
            else -> throw IllegalStateException("Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")
        }
    }
}
