/*
 * Builds a CguServiceRegulationsPresenter from a URL string that is read from an injected
 * Provider. Each get() asks the provider again and hands the string to the static
 * providePresenter, so every call returns a new presenter. create() is a static shortcut for the
 * constructor.
 */
package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.serviceregulations.mvp.CguServiceRegulationsPresenter;
import javax.inject.Provider;

public final class CguServiceRegulationsPresenterFactory
        implements InstanceProvider<CguServiceRegulationsPresenter> {
    public final Provider<String> urlProvider;

    public CguServiceRegulationsPresenterFactory(Provider<String> provider) {
        urlProvider = provider;
    }

    @Override
    public final CguServiceRegulationsPresenter get() {
        return providePresenter(urlProvider.get());
    }

    public static CguServiceRegulationsPresenterFactory create(Provider<String> provider) {
        return new CguServiceRegulationsPresenterFactory(provider);
    }

    public static CguServiceRegulationsPresenter providePresenter(String url) {
        return new CguServiceRegulationsPresenter(url);
    }
}
