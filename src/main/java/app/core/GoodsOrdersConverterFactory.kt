package app.core

/**
 * Converters for a day's orders and goods: the day's paid and discounted goods, the found orders,
 * and a goods group with its complexes and dishes.
 */
class GoodsOrdersConverterFactory : ConverterFactory3 {

    private val replayInfoConverter: DatePeriodMapper by lazy { DatePeriodMapper() }
    private val dishDetailsConverter: ReplayInfoConverter by lazy { ReplayInfoConverter(replayInfoConverter) }
    private val complexConverter: GoodsComplexConverter by lazy { GoodsComplexConverter(replayInfoConverter) }
    private val dishConverter: GoodsDishConverter by lazy { GoodsDishConverter(dishDetailsConverter) }
    private val goodsGroupConverter: GoodsMapper by lazy { GoodsMapper(complexConverter, dishConverter) }
    private val paymentGroupConverter: GoodsGroupMapper by lazy { GoodsGroupMapper(goodsGroupConverter) }
    private val ordersOnDayConverter: OrderMapper by lazy { OrderMapper(paymentGroupConverter) }
    private val searchOrderConverter: DishListMapper by lazy { DishListMapper(complexConverter, dishConverter) }
    private val searchOrdersConverter: SearchOrdersConverter by lazy { SearchOrdersConverter(searchOrderConverter) }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any, S : Any> getConverter(clazzFrom: Class<T>, clazzTo: Class<S>): BaseMapper2<T, S> {
        val result: BaseMapper2<*, *> =
            when (clazzFrom to clazzTo) {
                (OrdersOnDayResponse::class.java to OrderPayments::class.java) -> ordersOnDayConverter
                (SearchOrdersResponse::class.java to SearchOrderListModel::class.java) -> searchOrdersConverter
                (IsppGoodsGroupBean::class.java to DishGroup::class.java) -> goodsGroupConverter
                else -> throw IllegalStateException("Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")
            }
        return result as BaseMapper2<T, S>
    }
}
