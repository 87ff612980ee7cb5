package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * The converters of the food details list: a dish group becomes a group row (MenuConverter3)
 * whose lines are made by DishDetailsMapper2.
 */
public final class CalendarFactory implements ConverterFactory3 {
    public final ResourcesProvider resourcesProvider;
    public final DateFormatterHolder dateFormatter;
    public final MoneyFormatter moneyFormatter;

    public CalendarFactory(ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatter, MoneyFormatter moneyFormatter) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        this.resourcesProvider = resourcesProvider;
        this.dateFormatter = dateFormatter;
        this.moneyFormatter = moneyFormatter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T, S> BaseMapper2<T, S> getConverter(Class<T> clazzFrom, Class<S> clazzTo) {
        BaseMapper2<?, ?> converter;
        if (clazzFrom == DishGroup.class && clazzTo == IsppFoodDetailsGroupItemModel.class) {
            converter = new MenuConverter3(new DishDetailsMapper2(resourcesProvider, dateFormatter, moneyFormatter));
        } else {
            throw new IllegalStateException("Converter from " + clazzFrom.getSimpleName() + " to "
                    + clazzTo.getSimpleName() + " not found");
        }
        return (BaseMapper2<T, S>) converter;
    }
}
