/*
 * Resolves form description converters by exact source and target class pair, building each one
 * lazily on first use. FormItemConverter wraps CardDescriptionConverter, which wraps
 * DescriptionTextConverter, so requesting the outer one creates the whole chain. Any other pair
 * throws IllegalStateException.
 */
package app.core

class FormConverterFactory : ConverterFactory3 {

    private val modelConverter by lazy { DescriptionTextConverter() }
    private val pairConverter by lazy { CardDescriptionConverter(modelConverter) }
    private val fsConverter by lazy { FormItemConverter(pairConverter) }

    override fun <T, S> getConverter(clazzFrom: Class<T>, clazzTo: Class<S>): OneWayConverter<T, S> {
        return  when (clazzFrom to clazzTo){
            DescriptionRaw::class.java to Item::class.java -> fsConverter
            FormField::class.java to CardDescriptionModel::class.java -> pairConverter
            DescriptionDetailRaw::class.java to FormItemDescription::class.java -> modelConverter

            else -> error("Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")

        } as OneWayConverter<T, S>
    }
}
