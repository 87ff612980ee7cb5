/*
 * Builds IsppNewOrderPresenter from four javax.inject Providers. create only stores the providers.
 * Each get call asks every provider for an instance and passes them, in constructor order, to
 * newInstance, which calls the presenter constructor directly. Whether repeated get calls share
 * dependencies depends on what each Provider returns, but every call yields a new presenter.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.neworder.presentation.mvp.IsppNewOrderPresenter;
import javax.inject.Provider;

public final class IsppNewOrderPresenterFactory implements InstanceProvider<IsppNewOrderPresenter> {
    /**
     * The four provider fields map, in declaration order, to the presenter constructor parameters:
     * MenuActions, OrdersRepository, MenuRequestBuilder, IsppNavigator4.
     */
    public final Provider<MenuActions> scopeProvider;
    public final Provider<OrdersRepository> dataSourceProvider;
    public final Provider<MenuRequestBuilder> repositoryProvider;
    public final Provider<IsppNavigator4> mapperProvider;

    public IsppNewOrderPresenterFactory(Provider<MenuActions> scopeProvider,
                                        Provider<OrdersRepository> dataSourceProvider,
                                        Provider<MenuRequestBuilder> repositoryProvider,
                                        Provider<IsppNavigator4> mapperProvider) {
        this.scopeProvider = scopeProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    public static  IsppNewOrderPresenterFactory create(Provider<MenuActions> scopeProvider,
                                                             Provider<OrdersRepository> dataSourceProvider,
                                                             Provider<MenuRequestBuilder> repositoryProvider,
                                                             Provider<IsppNavigator4> mapperProvider) {
        return new IsppNewOrderPresenterFactory(scopeProvider, dataSourceProvider, repositoryProvider, mapperProvider);
    }

    /**
     * Lets callers that already hold the dependencies build the presenter without providers.
     */
    public static  IsppNewOrderPresenter newInstance(MenuActions scope,
                                                           OrdersRepository dataSource,
                                                           MenuRequestBuilder repository,
                                                           IsppNavigator4 mapper) {
        return new IsppNewOrderPresenter(scope, dataSource, repository, mapper);
    }

    @Override
    public IsppNewOrderPresenter get() {
        return newInstance(this.scopeProvider.get(), this.dataSourceProvider.get(), this.repositoryProvider.get(),
                this.mapperProvider.get());
    }
}
