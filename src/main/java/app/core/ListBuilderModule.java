package app.core;

/**
 * The school meal composition page's list of dishes.
 */
public final class ListBuilderModule {

    public final DishListBuilder2 provideListBuilder(ConverterFactory3 converterFactory, ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatter) {
        Intrinsics.h(converterFactory, "converterFactory");
        Intrinsics.h(resourcesProvider, "resourcesProvider");
        Intrinsics.h(dateFormatter, "dateFormatter");
        return new DishListBuilder2(converterFactory, resourcesProvider, dateFormatter);
    }
}
