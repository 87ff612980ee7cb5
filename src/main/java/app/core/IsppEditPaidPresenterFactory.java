/*
 * Dependency-injection factory for IsppEditPaidPresenter. It keeps four Providers and, on every
 * get call, pulls one instance from each and passes them to newInstance, so each call builds a new
 * presenter. Generated code can also use the static create and newInstance directly.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.editpaid.presentation.mvp.IsppEditPaidPresenter;
import javax.inject.Provider;

public final class IsppEditPaidPresenterFactory implements InstanceProvider<IsppEditPaidPresenter> {

    /**
     * The four providers reach the presenter constructor in this field order: MenuActions,
     * OrdersProvider, MenuRequestBuilder, IsppGroupNavigator.
     */
    public final Provider<MenuActions> presenterProvider;

    public final Provider<OrdersProvider> paymentProvider;

    public final Provider<MenuRequestBuilder> profileProvider;

    public final Provider<IsppGroupNavigator> settingsProvider;

    public IsppEditPaidPresenterFactory(
            Provider<MenuActions> presenterProvider,
            Provider<OrdersProvider> paymentProvider,
            Provider<MenuRequestBuilder> profileProvider,
            Provider<IsppGroupNavigator> settingsProvider) {
        this.presenterProvider = presenterProvider;
        this.paymentProvider = paymentProvider;
        this.profileProvider = profileProvider;
        this.settingsProvider = settingsProvider;
    }

    public static IsppEditPaidPresenterFactory create(
            Provider<MenuActions> presenterProvider,
            Provider<OrdersProvider> paymentProvider,
            Provider<MenuRequestBuilder> profileProvider,
            Provider<IsppGroupNavigator> settingsProvider) {
        return new IsppEditPaidPresenterFactory(presenterProvider, paymentProvider, profileProvider, settingsProvider);
    }

    public static IsppEditPaidPresenter newInstance(MenuActions menuActions,
                                                    OrdersProvider ordersProvider,
                                                    MenuRequestBuilder profileSource,
                                                    IsppGroupNavigator groupNavigator) {
        return new IsppEditPaidPresenter(menuActions, ordersProvider, profileSource, groupNavigator);
    }

    @Override
    public IsppEditPaidPresenter get() {
        // Each provider is queried at this point, so its scoping decides whether dependencies are
        // shared between presenters.
        return newInstance(presenterProvider.get(), paymentProvider.get(), profileProvider.get(), settingsProvider.get());
    }
}
