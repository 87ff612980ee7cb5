/*
 * Returns the converter registered for an exact pair of source and target classes. Each converter
 * is built lazily and then kept, so a pair gets the same instance on every call. The two schedule
 * converters share one WeekMapper and the injected date formatter.
 */
package app.core

import javax.inject.Inject

class IsppOrderCalculationConverterFactory @Inject constructor(private val dateFormatter: DateFormatterHolder) :
    ConverterFactory3 {

    private val formatter: WeekMapper by lazy { WeekMapper(dateFormatter) }
    private val dateConverter: ScheduleMapper by lazy { ScheduleMapper(formatter, dateFormatter) }
    private val timeConverter: ScheduleItemConverter by lazy {
        ScheduleItemConverter(
            formatter,
            dateFormatter
        )
    }
    private val calculationConverter: OrderCalculationResponseConverter by lazy { OrderCalculationResponseConverter() }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any, S : Any> getConverter(
        clazzFrom: Class<T>,
        clazzTo: Class<S>
    ): BaseMapper2<T, S> {
        // Matching uses Pair equality on Class objects, so a subclass of a listed source class
        // matches nothing and throws.
        val pair = clazzFrom to clazzTo
        val result: BaseMapper2<*, *> =
            when (pair) {
                (GoodsDishDetails2::class.java to GoodsCalculationBean::class.java) ->
                    dateConverter

                (Complex::class.java to GoodsCalculationBean::class.java) ->
                    timeConverter

                (IsppOrderCalculationResponse::class.java to OrderCalculationModel::class.java) ->
                    calculationConverter

                else -> throw IllegalStateException("Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")
            }
        // Generic types are erased, so this cast is not checked at runtime. A type mismatch would
        // show up only when the converter is used.
        return result as BaseMapper2<T, S>
    }

}
