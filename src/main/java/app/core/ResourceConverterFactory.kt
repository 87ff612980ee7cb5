package app.core

/**
 * Converters for the day's orders page: its header, balance summary, forbidden days, and the
 * discounted and paid goods of the day.
 */
class ResourceConverterFactory(private val resourcesProvider: ResourcesProvider) : ConverterFactory3 {

    private val headerConverter: ToDtoConverter by lazy { ToDtoConverter() }
    private val summaryConverter: BalanceSummaryMapper by lazy { BalanceSummaryMapper() }
    private val forbiddenDaysConverter: HotFoodForbiddenDaysMapper by lazy { HotFoodForbiddenDaysMapper(resourcesProvider) }
    private val dishConverter: SumItemMapper by lazy { SumItemMapper() }
    private val discountConverter: DishListConverter by lazy { DishListConverter(dishConverter) }
    private val paidConverter: MenuConverter2 by lazy { MenuConverter2(dishConverter) }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any, S : Any> getConverter(clazzFrom: Class<T>, clazzTo: Class<S>): BaseMapper2<T, S> {
        val result: BaseMapper2<*, *> =
            when (clazzFrom to clazzTo) {
                (BalanceAndOrdersModel::class.java to HeaderItem::class.java) -> headerConverter
                (BalanceAndOrdersModel::class.java to SummaryItem::class.java) -> summaryConverter
                (BalanceAndOrdersModel::class.java to HotFoodForbiddenDaysModel::class.java) -> forbiddenDaysConverter
                (GoodsGroupModel::class.java to DiscountItem::class.java) -> discountConverter
                (GoodsGroupModel::class.java to HotFoodItem::class.java) -> paidConverter
                else -> throw IllegalStateException("Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")
            }
        return result as BaseMapper2<T, S>
    }
}
