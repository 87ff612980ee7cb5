package app.core

/**
 * Converters for adding or editing an order: complexes and goods with their dishes become the
 * server's add-complex items, repeat schedules written with the date formatter.
 */
class DateConverterFactory(private val dateFormatter: DateFormatterHolder) : ConverterFactory3 {

    private val scheduleConverter: WeekMapper by lazy { WeekMapper(dateFormatter) }
    private val dishConverter: ScheduleConverter by lazy { ScheduleConverter(scheduleConverter) }
    private val goodsConverter: DishDetailsMapper by lazy { DishDetailsMapper(dishConverter) }
    private val complexConverter: ScheduleEntityConverter by lazy { ScheduleEntityConverter(scheduleConverter) }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any, S : Any> getConverter(clazzFrom: Class<T>, clazzTo: Class<S>): BaseMapper2<T, S> {
        val result: BaseMapper2<*, *> =
            when (clazzFrom to clazzTo) {
                (GoodsDishModel::class.java to AddComplexRequest::class.java) -> goodsConverter
                (Complex::class.java to AddComplexRequest::class.java) -> complexConverter
                else -> throw IllegalStateException("Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")
            }
        return result as BaseMapper2<T, S>
    }
}
