/*
 * Builds a new CguRecordDetailInfoPresenter on each get call by pulling one instance from each of
 * its five providers. The providers are fixed at construction, and create is a static shortcut for
 * the constructor. newInstance builds a presenter from values that are already resolved, with no
 * providers involved. Every step passes arguments by position, so the k-th provider feeds the k-th
 * presenter parameter; reordering any one list without the others mixes up dependencies.
 */
package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.recorddetailinfo.mvp.CguRecordDetailInfoPresenter;
import javax.inject.Provider;

public final class CguRecordDetailInfoPresenterFactory
        implements InstanceProvider<CguRecordDetailInfoPresenter> {


    public final Provider<ReportRepository> dataSourceProvider;


    public final Provider<CguNavigator2> routerProvider;


    public final Provider<ResourcesProvider> resourcesProvider;


    /**
     * Supplies the MenuActions object, which is the presenter's fourth constructor argument.
     */
    public final Provider<MenuActions> schedulerProvider;


    /**
     * Supplies the DateTimeFormattingMapper, which is the presenter's fifth constructor argument.
     */
    public final Provider<DateTimeFormattingMapper> analyticsProvider;

    public CguRecordDetailInfoPresenterFactory(
            Provider<ReportRepository> provider2,
            Provider<CguNavigator2> provider22,
            Provider<ResourcesProvider> provider23,
            Provider<MenuActions> provider24,
            Provider<DateTimeFormattingMapper> provider25) {
        this.dataSourceProvider = provider2;
        this.routerProvider = provider22;
        this.resourcesProvider = provider23;
        this.schedulerProvider = provider24;
        this.analyticsProvider = provider25;
    }


    public static CguRecordDetailInfoPresenterFactory create(
            Provider<ReportRepository> provider2,
            Provider<CguNavigator2> provider22,
            Provider<ResourcesProvider> provider23,
            Provider<MenuActions> provider24,
            Provider<DateTimeFormattingMapper> provider25) {
        return new CguRecordDetailInfoPresenterFactory(
                provider2, provider22, provider23, provider24, provider25);
    }


    public static CguRecordDetailInfoPresenter newInstance(
            ReportRepository dataSource,
            CguNavigator2 router,
            ResourcesProvider resourcesProvider,
                                                           MenuActions schedulerProvider,
                                                           DateTimeFormattingMapper analyticsProvider) {
        return new CguRecordDetailInfoPresenter(
                dataSource, router, resourcesProvider, schedulerProvider, analyticsProvider);
    }


    @Override
    public CguRecordDetailInfoPresenter get() {
        // Calls every provider in field order on each get, so this factory caches neither the
        // presenter nor any dependency. Whether a provider hands back a shared or a new object is
        // up to that provider.
        return newInstance(
                dataSourceProvider.get(),
                routerProvider.get(),
                resourcesProvider.get(),
                schedulerProvider.get(),
                analyticsProvider.get());
    }
}
