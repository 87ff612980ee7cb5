/*
 * Returns a converter for a requested pair of source and target classes. It either uses a
 * converter it builds itself or forwards the request to one of six injected factories. Each local
 * converter sits behind a lazy holder and a getter property, so it is created at most once, on the
 * first request that needs it or needs a converter built from it. Some local converters take
 * others in their constructors, such as RouteConverter taking OrderCalculationConverter, so one
 * request can create several objects. A pair with no match ends in an IllegalStateException.
 */
package app.core

class IsppConverterFactory constructor(
    private val actionGroupByDateConverterFactory: ConverterFactory3,
    private val menuGroupByDateConverterFactory: ConverterFactory3,
    private val goodsOrdersOnDayModelConverterFactory: ConverterFactory3,
    private val complexDetailsConverterFactory: ConverterFactory3,
    private val addOrderConverterFactory: ConverterFactory3,
    private val orderCalculationConverterFactory: ConverterFactory3
) : ConverterFactory3 {

    /**
     * Lazy holders create their objects only on the first value access. That access happens from
     * getConverter after construction, so it does not matter that some holders are declared below
     * the getters and lambdas that read them.
     */
    private val simpleConverterLazy = lazy { ChildProfileMapper() }
    private val documentConverterLazy = lazy { DocumentConverter() }
    private val lastOrderConverterLazy = lazy { ResultMapper() }
    /**
     * Building ChildSettingsConverter first creates the PriceConverter held by
     * actionGroupConverterLazy, reached through the groupConverter getter.
     */
    private val itemConverterLazy =
        lazy { ChildSettingsConverter(groupConverter) }
    private val routeConverterLazy =
        lazy { RouteConverter(orderCalculationConverter) }

    private val addOrderLazyConverter = lazy { CalendarMapper(menuGroupByDateConverter) }
    /**
     * The first request for DishDetailResponse to DishDetailsModel2 also creates the
     * TitleSubtitleMapper and DatePeriodMapper passed to this constructor.
     */
    private val planOrderConverterLazy = lazy {
        NutritionInfoConverter(
            priceLazyConverter, signatureLazyConverter

        )
    }
    private val complexDetailsConverterLazy = lazy { SlConverter() }
    private val actionGroupByDateLazy = lazy { ActionGroupConverter() }
    private val orderCalculationConverterLazy= lazy { OrderCalculationConverter()  }
    private val goodsOrdersOnDayLazy = lazy { MenuConverter(actionGroupConverter) }
    private val goodsOrdersLazy = lazy { GoodsOrdersConverter() }
    private val menuGroupConverterLazy =lazy{ MenuGroupConverter()}

    private val menuGroupByDateConverter: MenuGroupConverter
        get() = menuGroupConverterLazy.value

    private val actionGroupConverter: ActionGroupConverter
        get() = actionGroupByDateLazy.value

    private val orderCalculationConverter: OrderCalculationConverter
        get() = orderCalculationConverterLazy.value


    private val goodsOrdersOnDayConverter: MenuConverter
        get() = goodsOrdersOnDayLazy.value

    private val goodsOrdersConverter: GoodsOrdersConverter
        get() = goodsOrdersLazy.value


    private val documentConverter: DocumentConverter
        get() = documentConverterLazy.value


    private val priceConverterLazy = lazy { TitleSubtitleMapper() }
    private val simpleConverter: ChildProfileMapper
        get() = simpleConverterLazy.value

    private val planOrderConverter: NutritionInfoConverter
        get() = planOrderConverterLazy.value

    private val priceLazyConverter: TitleSubtitleMapper
        get() = priceConverterLazy.value

    /**
     * Reads actionGroupConverterLazy, declared further down, which yields a PriceConverter; the
     * ActionGroupConverter comes from actionGroupByDateLazy instead.
     */
    private val groupConverter: PriceConverter
        get() = actionGroupConverterLazy.value

    private val signatureLazyConverter: DatePeriodMapper
        get() = signatureConverterLazy.value

    private val signatureConverterLazy = lazy { DatePeriodMapper() }
    private val lastOrderConverter: ResultMapper
        get() = lastOrderConverterLazy.value

    private val itemConverter: ChildSettingsConverter
        get() = itemConverterLazy.value

    private val routeConverter: RouteConverter
        get() = routeConverterLazy.value


    private val actionGroupConverterLazy = lazy { PriceConverter() }

    private val addOrderConverter: CalendarMapper
        get() = addOrderLazyConverter.value

    private val complexDetailsConverter: SlConverter
        get() = complexDetailsConverterLazy.value

    /**
     * Callers must pass exactly the Class objects listed below. Matching uses Pair equality, which
     * compares each class with equals, so a subclass or superclass of a listed type falls through
     * to the exception.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T, S> getConverter(
        clazzFrom: Class<T>,
        clazzTo: Class<S>
    ): BaseMapper2<T, S> {

        val pairFactory =
            Pair(clazzFrom, clazzTo).let {
                // For example, ChildrenResponse to IsppChildrenChildModel returns the shared
                // ChildProfileMapper. An unlisted pair throws an IllegalStateException whose
                // message names both classes by simple name.
                when(it) {
                    Pair(ChildrenResponse::class.java, IsppChildrenChildModel::class.java) ->  simpleConverter

                    Pair(ChildInfoResponse::class.java, ChildInfoModel::class.java) -> documentConverter

                    Pair(IsppGetRepresentativesResponse::class.java, Representative::class.java) -> lastOrderConverter

                    // Forwarded pairs pass the same class arguments on, so the injected factory
                    // does its own lookup; nothing is cached here for these pairs.
                    Pair(IsppGetActionsResponse::class.java, ActionDayModel::class.java) -> actionGroupByDateConverterFactory.getConverter(clazzFrom, clazzTo)

                    Pair(PlaceMenuModel::class.java, MenuListModel::class.java) -> menuGroupByDateConverterFactory.getConverter(clazzFrom, clazzTo)

                    Pair(IsppNotifications::class.java, NotificationSettings::class.java) -> groupConverter
                        Pair(GetSettingsResponse::class.java, ChildSettings::class.java) -> itemConverter

                        Pair(IsppSubscriptionResponse::class.java, SubscriptionState::class.java)  -> routeConverter

                        Pair(IsppBalanceAndOrdersResponse::class.java, BalanceAndOrdersModel::class.java) -> addOrderConverter

                        // The OrdersOnDayResponse, SearchOrdersResponse and IsppGoodsGroupBean
                        // pairs all go to this same injected factory.
                        Pair(OrdersOnDayResponse::class.java, OrderPayments::class.java)  -> goodsOrdersOnDayModelConverterFactory.getConverter(
                        clazzFrom,
                clazzTo
                )

                        Pair(SearchOrdersResponse::class.java, SearchOrderListModel::class.java) -> goodsOrdersOnDayModelConverterFactory.getConverter(
                        clazzFrom,
                        clazzTo
                )

                    Pair(DishDetailResponse::class.java, DishDetailsModel2::class.java) ->  planOrderConverter

                   Pair(ComplexDetailResponse::class.java, IsppComplexDetailsModel::class.java) ->  complexDetailsConverterFactory.getConverter(clazzFrom, clazzTo)

                        Pair(BalanceOnDateResponse::class.java, DayOrdersInfo::class.java) -> complexDetailsConverter


                    Pair(GoodsDishModel::class.java, OrderItemRequest::class.java) ->  goodsOrdersOnDayConverter



                   Pair(Complex::class.java, OrderItemRequest::class.java) -> goodsOrdersConverter

               // GoodsDishModel reaches OrderItemRequest through a local MenuConverter but reaches
               // AddComplexRequest through an injected factory, so the target class chooses the
               // route as well as the source class.
               Pair(GoodsDishModel::class.java, AddComplexRequest::class.java) ->  addOrderConverterFactory.getConverter(clazzFrom, clazzTo)
                        Pair(Complex::class.java, AddComplexRequest::class.java) -> addOrderConverterFactory.getConverter(clazzFrom, clazzTo)

                    // All three order calculation pairs, from GoodsDishDetails2, Complex and
                    // IsppOrderCalculationResponse, are forwarded to
                    // orderCalculationConverterFactory.
                    Pair(GoodsDishDetails2::class.java, GoodsCalculationBean::class.java) -> orderCalculationConverterFactory.getConverter(clazzFrom, clazzTo)

                        Pair(Complex::class.java, GoodsCalculationBean::class.java)  ->     orderCalculationConverterFactory.getConverter(clazzFrom, clazzTo)

                    Pair(IsppOrderCalculationResponse::class.java, OrderCalculationModel::class.java)  ->  orderCalculationConverterFactory.getConverter(clazzFrom, clazzTo)

                    Pair(IsppGoodsGroupBean::class.java, DishGroup::class.java) ->
                     goodsOrdersOnDayModelConverterFactory.getConverter(clazzFrom, clazzTo)

                   else -> throw IllegalStateException("Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")
                }
            }
        // At runtime the unchecked cast checks only that the chosen object is a BaseMapper2, since
        // generic arguments are erased. The exact pair match above is what ties T and S to that
        // mapper.
        return pairFactory as BaseMapper2<T, S>
    }
}
