package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the date and time formatter of the EMIAS doctor appointment screens.
 */
public final class DoctorModule {
    public final DateTimeFormatHelper provideDateTimeFormatHelper(DateFormatterHolder dateFormatterHolder, ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(dateFormatterHolder, "dateFormatterHolder");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        return new DateTimeFormatHelper(dateFormatterHolder, resourcesProvider);
    }
}
