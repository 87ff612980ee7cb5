/*
 * Injection factory for SkmRegistrationCardLoyaltyPresenter. create stores four javax.inject
 * Providers. Every get pulls a fresh value from each one and passes them to newInstance, which
 * calls the presenter constructor directly. Nothing is cached, so each get builds a new presenter.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.registrationcardloyalty.presentation.mvp.SkmRegistrationCardLoyaltyPresenter;
import javax.inject.Provider;

public final class SkmRegistrationCardLoyaltyPresenterFactory implements InstanceProvider<SkmRegistrationCardLoyaltyPresenter> {
    /**
     * contextProvider supplies the ScreenRouter2, repositoryProvider the String and
     * schedulerProvider the SkmLoyaltyAcceptorKey.
     */
    public final Provider<ScreenRouter2> contextProvider;
    public final Provider<LoyaltyCardInteractor> interactorProvider;
    public final Provider<String> repositoryProvider;
    public final Provider<SkmLoyaltyAcceptorKey> schedulerProvider;

    public SkmRegistrationCardLoyaltyPresenterFactory(Provider<ScreenRouter2> provider2, Provider<LoyaltyCardInteractor> provider22, Provider<String> provider23, Provider<SkmLoyaltyAcceptorKey> provider24) {
        this.contextProvider = provider2;
        this.interactorProvider = provider22;
        this.repositoryProvider = provider23;
        this.schedulerProvider = provider24;
    }

    public static SkmRegistrationCardLoyaltyPresenterFactory create(Provider<ScreenRouter2> provider2, Provider<LoyaltyCardInteractor> provider22, Provider<String> provider23, Provider<SkmLoyaltyAcceptorKey> provider24) {
        return new SkmRegistrationCardLoyaltyPresenterFactory(provider2, provider22, provider23, provider24);
    }

    /**
     * Builds the presenter from values already resolved, without touching any Provider.
     */
    public static SkmRegistrationCardLoyaltyPresenter newInstance(ScreenRouter2 screenRouter2, LoyaltyCardInteractor loyaltyCardInteractor, String str, SkmLoyaltyAcceptorKey skmLoyaltyAcceptorKey) {
        return new SkmRegistrationCardLoyaltyPresenter(screenRouter2, loyaltyCardInteractor, str, skmLoyaltyAcceptorKey);
    }

    @Override
    public SkmRegistrationCardLoyaltyPresenter get() {
        // Providers are read in constructor order on each call; if one of them throws, no
        // presenter is built.
        return newInstance(this.contextProvider.get(), this.interactorProvider.get(), this.repositoryProvider.get(), this.schedulerProvider.get());
    }
}
