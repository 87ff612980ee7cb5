/*
 * Returns one of three converters by matching the requested source and target classes as a pair;
 * each converter is created lazily on first request and then reused. An unmatched pair throws
 * IllegalStateException naming both simple class names.
 */
package app.core

class IsppComplexConverterFactory : ConverterFactory3 {

    private val dishItemConverter: DishItemConverter by lazy {
        DishItemConverter()
    }

    private val calendarDayConverter: CalendarDayConverter by lazy {
        CalendarDayConverter()
    }

    private val nutritionItemConverter: NameAndValueMapper by lazy {
        NameAndValueMapper()
    }

    override fun <T : Any, S : Any> getConverter(clazzFrom: Class<T>, clazzTo: Class<S>): OneWayConverter<T, S> {
        @Suppress("UNCHECKED_CAST")
        return when (PairFactory.createPair(clazzFrom, clazzTo)) {
            PairFactory.createPair(
                DishDetailsModel::class.java,
                IsppComplexDishItemModel::class.java
            ) -> dishItemConverter

            PairFactory.createPair(
                CalendarDay3::class.java,
                IsppComplexDateItemModel::class.java
            ) -> calendarDayConverter

            PairFactory.createPair(
                ExtraModel::class.java,
                IsppNutritionItem::class.java
            ) -> nutritionItemConverter

            else -> throw IllegalStateException("Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")

        } as OneWayConverter<T, S>

    }

}
