package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.centerselect.mvp.CguCenterSelectPresenter;

/**
 * Holds one provider per presenter argument and builds a new presenter on every get().
 */
public final class CguCenterSelectPresenterProvider
        implements InstanceProvider<CguCenterSelectPresenter> {

    public final Provider2<MenuActions> clinicRepository;
    public final Provider2<ReceiptsDataSource> schedulerProvider;
    public final Provider2<CguCenterSelectStateHolder> stateHolder;
    public final Provider2<ServiceCentersBuilder> analytics;
    public final Provider2<Item> resourceProvider;
    public final Provider2<Long> districtId;
    public final Provider2<Boolean> showEmptyState;
    public final Provider2<String> source;

    public CguCenterSelectPresenterProvider(
            Provider2<MenuActions> clinicRepository,
            Provider2<ReceiptsDataSource> schedulerProvider,
            Provider2<CguCenterSelectStateHolder> stateHolder,
            Provider2<ServiceCentersBuilder> analytics,
            Provider2<Item> resourceProvider,
            Provider2<Long> districtId,
            Provider2<Boolean> showEmptyState,
            Provider2<String> source
    ) {
        this.clinicRepository = clinicRepository;
        this.schedulerProvider = schedulerProvider;
        this.stateHolder = stateHolder;
        this.analytics = analytics;
        this.resourceProvider = resourceProvider;
        this.districtId = districtId;
        this.showEmptyState = showEmptyState;
        this.source = source;
    }

    /**
     * Same as the constructor, with no checks. A null provider only fails later, in get().
     */
    public static CguCenterSelectPresenterProvider create(
            Provider2<MenuActions> clinicRepository,
            Provider2<ReceiptsDataSource> schedulerProvider,
            Provider2<CguCenterSelectStateHolder> stateHolder,
            Provider2<ServiceCentersBuilder> analytics,
            Provider2<Item> resourceProvider,
            Provider2<Long> districtId,
            Provider2<Boolean> showEmptyState,
            Provider2<String> source
    ) {
        return new CguCenterSelectPresenterProvider(
                clinicRepository, schedulerProvider, stateHolder, analytics,
                resourceProvider, districtId, showEmptyState, source
        );
    }

    /**
     * Arguments reach CguCenterSelectPresenter by position. districtId and showEmptyState are
     * primitives here, so callers must unbox them first.
     */
    public static CguCenterSelectPresenter newInstance(
            MenuActions clinicRepository,
            ReceiptsDataSource schedulerProvider,
            CguCenterSelectStateHolder stateHolder,
            ServiceCentersBuilder analytics,
            Item resourceProvider,
            long districtId,
            boolean showEmptyState,
            String source
    ) {
        return new CguCenterSelectPresenter(
                clinicRepository, schedulerProvider, stateHolder,
                analytics, resourceProvider, districtId, showEmptyState, source
        );
    }

    @Override
    public CguCenterSelectPresenter get() {
        // Every provider is queried again on each call. longValue and booleanValue throw
        // NullPointerException if the districtId or showEmptyState provider yields null.
        return newInstance(
                clinicRepository.get(),
                schedulerProvider.get(),
                stateHolder.get(),
                analytics.get(),
                resourceProvider.get(),
                districtId.get().longValue(),
                showEmptyState.get().booleanValue(),
                source.get()
        );
    }
}
