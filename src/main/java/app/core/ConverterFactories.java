/*
 * Gathers static factory methods that build converter factories, a repository and small state
 * objects. Each method builds a new instance on every call and caches nothing, so any sharing or
 * scoping has to come from the caller. Methods that take arguments first pass each one through
 * Intrinsics.checkNotNullParameter, which throws on null before any object is built.
 * createGroupedConverterFactory combines six separately built ConverterFactory3 instances into one
 * IsppConverterFactory.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ConverterFactories {
    /**
     * Single shared instance; every method here is static, so callers do not need it to reach
     * them.
     */
    public static final ConverterFactories INSTANCE = new ConverterFactories();

    public static final ConverterFactory3 createActionGroupConverterFactory() {
        return new ActionGroupConverterFactory();
    }

    public static final ConverterFactory3 createDateConverterFactory(DateFormatterHolder dateFormatterHolder) {
        // The label given to the check is "dateFormatter", not the parameter's own name, so that
        // is the name a null failure reports.
        Intrinsics.checkNotNullParameter(dateFormatterHolder, "dateFormatter");
        return new DateConverterFactory(dateFormatterHolder);
    }

    public static final ConverterFactory3 createComplexDetailsConverterFactory() {
        return new ComplexDetailsConverterFactory();
    }

    /**
     * Arguments are forwarded to IsppConverterFactory in the same order. All six share the type
     * ConverterFactory3, so swapping two would still compile.
     */
    public static final ConverterFactory3 createGroupedConverterFactory(ConverterFactory3 actionGroupByDateConverterFactory, ConverterFactory3 menuGroupByDateConverterFactory, ConverterFactory3 goodsOrdersOnDayModelConverterFactory, ConverterFactory3 complexDetailsConverterFactory, ConverterFactory3 addOrderConverterFactory, ConverterFactory3 orderCalculationConverterFactory) {
        Intrinsics.checkNotNullParameter(actionGroupByDateConverterFactory, "actionGroupByDateConverterFactory");
        Intrinsics.checkNotNullParameter(menuGroupByDateConverterFactory, "menuGroupByDateConverterFactory");
        Intrinsics.checkNotNullParameter(goodsOrdersOnDayModelConverterFactory, "goodsOrdersOnDayModelConverterFactory");
        Intrinsics.checkNotNullParameter(complexDetailsConverterFactory, "complexDetailsConverterFactory");
        Intrinsics.checkNotNullParameter(addOrderConverterFactory, "addOrderConverterFactory");
        Intrinsics.checkNotNullParameter(orderCalculationConverterFactory, "orderCalculationConverterFactory");
        return new IsppConverterFactory(actionGroupByDateConverterFactory, menuGroupByDateConverterFactory, goodsOrdersOnDayModelConverterFactory, complexDetailsConverterFactory, addOrderConverterFactory, orderCalculationConverterFactory);
    }

    public static final StateHolder2 createStateHolder() {
        return new StateHolder2();
    }

    public static final ConverterFactory3 createGoodsOrdersConverterFactory() {
        return new GoodsOrdersConverterFactory();
    }

    public static final ConverterFactory3 createMenuConverterFactory() {
        return new IsppMenuGroupByDateConverterFactory();
    }

    public static final ConverterFactory3 createDateListConverterFactory(DateFormatterHolder dateFormatterHolder) {
        Intrinsics.checkNotNullParameter(dateFormatterHolder, "dateFormatter");
        // Takes the same kind of formatter holder as createDateConverterFactory, but wraps it in a
        // new IsppOrderCalculationConverterFactory on each call.
        return new IsppOrderCalculationConverterFactory(dateFormatterHolder);
    }

    public static final RepeatPeriodPresenterProvider createRepeatPeriodPresenterProvider() {
        return new RepeatPeriodPresenterProvider();
    }

    /**
     * createSession and createDetailSession have identical bodies; each call yields a separate
     * DateUpdater, so the two share no state unless the caller passes one instance to both.
     */
    public static final DateUpdater createSession() {
        return new DateUpdater();
    }

    public static final ValueState createValueState() {
        return new ValueState();
    }

    public static final OrdersRepository2 createServerDateSource(OrderRepository2 source, Logger2 utilsRepository, ConverterFactory3 factory, DateFormatter2 serverDateFormatter) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(utilsRepository, "utilsRepository");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(serverDateFormatter, "serverDateFormatter");
        // The four checked arguments reach OrderRepository in the same order, and the result is
        // returned as the OrdersRepository2 type it implements or extends.
        return new OrderRepository(source, utilsRepository, factory, serverDateFormatter);
    }

    public static final DateUpdater createDetailSession() {
        return new DateUpdater();
    }

    public static final LongValueEvent createLongValueEvent() {
        return new LongValueEvent();
    }

    public static final DayOfWeekListType createDayOfWeekListType() {
        return new DayOfWeekListType();
    }
}
