/*
 * Factory methods that wire up the auxiliary screen. The ParamConverter from provideParamConverter
 * feeds both the header converter and the timetable item converter, and those two go with
 * AuxiliaryFactory into ItemListBuilder3. The interactor combines the repository, profile, record
 * storage and five updaters, and the router wraps a ScreenRouter2. Each method only checks its
 * arguments for null and builds a new instance, so nothing is kept between calls.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class AuxiliaryModule {
    public final AuxiliaryHeaderConverter provideHeaderConverter(ParamConverter paramConverter) {
        Intrinsics.checkNotNullParameter(paramConverter, "paramConverter");
        return new AuxiliaryHeaderConverter(paramConverter);
    }

    public final TimetableMapper provideItemConverter(ParamConverter paramConverter) {
        Intrinsics.checkNotNullParameter(paramConverter, "paramConverter");
        return new TimetableMapper(paramConverter);
    }

    public final ParamConverter provideParamConverter() {
        return new ParamConverter();
    }

    public final AuxiliaryFactory provideAuxiliaryFactory(ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatter) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        return new AuxiliaryFactory(resourcesProvider, dateFormatter);
    }

    /**
     * Builds an AppointmentBookingInteractor and returns it as a ReceiptsView. The arguments are
     * passed in exactly their declared order, so that order must match the constructor.
     */
    public final ReceiptsView provideAuxiliaryInteractor(
            CguRepository repository,
            ProfileProvider profileProvider,
            RecordStorage recordStorage,
            ConfigStore serviceUpdater,
            CenterUpdater centerUpdater,
            TimeUpdater periodUpdater,
            ListRecordUpdater listRecordUpdater,
            AuxiliaryValuesUpdater auxiliaryValuesUpdater
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        Intrinsics.checkNotNullParameter(recordStorage, "recordStorage");
        Intrinsics.checkNotNullParameter(serviceUpdater, "serviceUpdater");
        Intrinsics.checkNotNullParameter(centerUpdater, "centerUpdater");
        Intrinsics.checkNotNullParameter(periodUpdater, "periodUpdater");
        Intrinsics.checkNotNullParameter(listRecordUpdater, "listRecordUpdater");
        Intrinsics.checkNotNullParameter(auxiliaryValuesUpdater, "auxiliaryValuesUpdater");
        return new AppointmentBookingInteractor(
                repository,
                profileProvider,
                recordStorage,
                serviceUpdater,
                centerUpdater,
                periodUpdater,
                listRecordUpdater,
                auxiliaryValuesUpdater
        );
    }

    /**
     * The factory, header converter and item converter are passed to ItemListBuilder3 in this
     * order.
     */
    public final ItemListBuilder3 provideAuxiliaryPresenter(
            AuxiliaryFactory factory,
            AuxiliaryHeaderConverter auxiliaryHeaderItemModelConverter,
            TimetableMapper auxiliaryItemModelConverter
    ) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(auxiliaryHeaderItemModelConverter, "auxiliaryHeaderItemModelConverter");
        Intrinsics.checkNotNullParameter(auxiliaryItemModelConverter, "auxiliaryItemModelConverter");
        return new ItemListBuilder3(
                factory,
                auxiliaryHeaderItemModelConverter,
                auxiliaryItemModelConverter
        );
    }

    public final CguRouterNavigator provideAuxiliaryRouter(ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        return new CguRouterNavigator(router);
    }

    /**
     * Returns a new PaginatedListBuilder for Marker9 on each call; NullAuxiliaryState is one
     * Marker9 type.
     */
    public final PaginatedListBuilder<Marker9> provideAuxiliaryRelay() {
        return new PaginatedListBuilder<>();
    }
}
