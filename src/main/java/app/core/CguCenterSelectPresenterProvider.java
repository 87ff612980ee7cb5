/*
 * Injection factory that builds a CguCenterSelectPresenter from eight javax.inject providers. The
 * constructor and create only store the providers. get asks each provider for a value and passes
 * the values, in the same order, to newInstance, which calls the presenter constructor directly.
 * newInstance can also be called with ready values when no providers are at hand. Field and
 * parameter names do not match their types, so argument position, not name, decides what the
 * presenter receives.
 */
package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.centerselect.mvp.CguCenterSelectPresenter;
import javax.inject.Provider;

public final class CguCenterSelectPresenterProvider
        implements InstanceProvider<CguCenterSelectPresenter> {

    public final Provider<MenuActions> clinicRepository;
    public final Provider<ReceiptsDataSource> schedulerProvider;
    public final Provider<CenterSelectRouter> stateHolder;
    public final Provider<ServiceCentersBuilder> analytics;
    public final Provider<Item> resourceProvider;
    public final Provider<Long> districtId;
    public final Provider<Boolean> showEmptyState;
    public final Provider<String> source;

    public CguCenterSelectPresenterProvider(
            Provider<MenuActions> clinicRepository,
            Provider<ReceiptsDataSource> schedulerProvider,
            Provider<CenterSelectRouter> stateHolder,
            Provider<ServiceCentersBuilder> analytics,
            Provider<Item> resourceProvider,
            Provider<Long> districtId,
            Provider<Boolean> showEmptyState,
            Provider<String> source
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

    public static CguCenterSelectPresenterProvider create(
            Provider<MenuActions> clinicRepository,
            Provider<ReceiptsDataSource> schedulerProvider,
            Provider<CenterSelectRouter> stateHolder,
            Provider<ServiceCentersBuilder> analytics,
            Provider<Item> resourceProvider,
            Provider<Long> districtId,
            Provider<Boolean> showEmptyState,
            Provider<String> source
    ) {
        return new CguCenterSelectPresenterProvider(
                clinicRepository, schedulerProvider, stateHolder, analytics,
                resourceProvider, districtId, showEmptyState, source
        );
    }

    /**
     * Takes a primitive long and boolean, so callers outside get pass unboxed values; the
     * arguments map one to one, by position, onto the presenter constructor.
     */
    public static CguCenterSelectPresenter newInstance(
            MenuActions clinicRepository,
            ReceiptsDataSource schedulerProvider,
            CenterSelectRouter stateHolder,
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
        // Every call asks each provider again and returns a new presenter, so whether dependencies
        // are shared depends on how the providers are scoped. The Long and Boolean values are
        // unboxed here, so a provider returning null throws a NullPointerException.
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
