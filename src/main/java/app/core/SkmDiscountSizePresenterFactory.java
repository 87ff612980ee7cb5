/*
 * Factory producing SkmDiscountSizePresenter instances from two injected providers, one for a
 * ScreenRouter2 and one for a Navigator2. Each get call resolves both providers and constructs a
 * new presenter, so nothing is cached here.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.discount.mvp.SkmDiscountSizePresenter;
import javax.inject.Provider;

public final class SkmDiscountSizePresenterFactory implements InstanceProvider<SkmDiscountSizePresenter> {
    public final Provider<ScreenRouter2> sourceProvider;
    public final Provider<Navigator2> dataProvider;

    public SkmDiscountSizePresenterFactory(Provider<ScreenRouter2> sourceProvider,
            Provider<Navigator2> dataProvider) {
        this.sourceProvider = sourceProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public SkmDiscountSizePresenter get() {
        // The router goes first and the navigator second, matching the presenter constructor's
        // parameter order.
        return provideInstance(sourceProvider.get(), dataProvider.get());
    }

    public static SkmDiscountSizePresenterFactory create(Provider<ScreenRouter2> sourceProvider,
            Provider<Navigator2> dataProvider) {
        return new SkmDiscountSizePresenterFactory(sourceProvider, dataProvider);
    }

    /**
     * Static path that builds a presenter from already resolved dependencies, bypassing the
     * providers.
     */
    public static SkmDiscountSizePresenter provideInstance(ScreenRouter2 source,
            Navigator2 data) {
        return new SkmDiscountSizePresenter(source, data);
    }
}
