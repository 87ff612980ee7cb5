package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * The school meal composition page's list of dishes.
 */
public final class ListBuilderModule {

    public final DishListBuilder2 provideListBuilder(ConverterFactory3 converterFactory, ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatter) {
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        return new DishListBuilder2(converterFactory, resourcesProvider, dateFormatter);
    }
}
