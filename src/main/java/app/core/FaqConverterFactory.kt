/*
 * Chooses a converter by source class alone and reads clazzTo only for the error message. The
 * article mapper is built around the item mapper, so both requests share one item mapper instance.
 */
package app.core

class FaqConverterFactory : ConverterFactory3 {
    private val faqItemConverter = ElectroMeterMapper()
    private val faqConverter = ArticleMapper(faqItemConverter)

    override fun <T: Any, S: Any> getConverter(clazzFrom: Class<T>, clazzTo: Class<S>): OneWayConverter<T, S> {
        return when {
            clazzFrom == FaqCategoryResponse::class.java ->
                faqConverter
            clazzFrom == FaqArticle::class.java ->
                faqItemConverter
            else -> throw IllegalStateException("Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")
        } as OneWayConverter<T, S>
    }
}
