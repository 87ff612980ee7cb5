/*
 * Picks a mapper by the exact pair of source and target classes, building each mapper lazily on
 * first request and reusing it; any other pair throws IllegalStateException.
 */
package app.core

class CompositionConverterFactory : ConverterFactory3 {

    private val primaryConverter by lazy { CompositionDishMapper() }
    private val secondaryConverter by lazy { ItemMapper3() }

    @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
    override fun <T, S> getConverter(clazzFrom: Class<T>, clazzTo: Class<S>): BaseMapper2<T, S> {
        // Class equality is exact, so subclasses of the listed types fall to the error branch.
        return when (clazzFrom to clazzTo) {
            DishDetailsModel::class.java to DishDetailsUiModel::class.java -> primaryConverter
            ExtraModel::class.java to DishInfoItem::class.java -> secondaryConverter
            else -> throw IllegalStateException("Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")
        } as BaseMapper2<T, S>
    }
}
