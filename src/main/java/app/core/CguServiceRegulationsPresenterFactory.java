package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.serviceregulations.mvp.CguServiceRegulationsPresenter;

public final class CguServiceRegulationsPresenterFactory
        implements InstanceProvider<CguServiceRegulationsPresenter> {
    public final Provider2<String> urlProvider;

    public CguServiceRegulationsPresenterFactory(Provider2<String> provider) {
        urlProvider = provider;
    }

    @Override
    public final CguServiceRegulationsPresenter get() {
        // The URL is read on every call, so each new presenter gets the provider's current value.
        return providePresenter(urlProvider.get());
    }

    public static CguServiceRegulationsPresenterFactory create(Provider2<String> provider) {
        return new CguServiceRegulationsPresenterFactory(provider);
    }

    /**
     * Builds a new presenter on each call.
     */
    public static CguServiceRegulationsPresenter providePresenter(String url) {
        return new CguServiceRegulationsPresenter(url);
    }
}
