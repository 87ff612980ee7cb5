/*
 * Supplies one converter, from CovidQrResponse to CovidQrModel, created lazily on the first
 * request and reused afterwards; any other class pair throws IllegalStateException naming both
 * simple class names.
 */
package app.core

internal class CovidCertConverterFactory : ConverterFactory3 {

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any, S : Any> getConverter(fromClass: Class<T>, toClass: Class<S>): OneWayConverter<T, S> {
        if ((fromClass to toClass) == (CovidQrResponse::class.java to CovidQrModel::class.java))
            return converter as OneWayConverter<T, S>


        throw IllegalStateException("Converter from ${fromClass.simpleName} to ${toClass.simpleName} not found")
    }


    private val converterLazy = lazy { CovidQrConverter() }

    private val converter: CovidQrConverter
        get() = converterLazy.value
}
