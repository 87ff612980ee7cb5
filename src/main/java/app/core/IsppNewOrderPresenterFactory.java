package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.neworder.presentation.mvp.IsppNewOrderPresenter;

/**
 * Builds a new presenter on every get(), pulling each dependency from its provider at that moment;
 * nothing is cached.
 */
public final class IsppNewOrderPresenterFactory implements InstanceProvider<IsppNewOrderPresenter> {
    public final Provider2<MenuActions> scopeProvider;
    public final Provider2<OrdersRepository> dataSourceProvider;
    public final Provider2<MenuRequestBuilder> repositoryProvider;
    public final Provider2<IsppNavigator4> mapperProvider;

    public IsppNewOrderPresenterFactory(Provider2<MenuActions> scopeProvider,
                                        Provider2<OrdersRepository> dataSourceProvider,
                                        Provider2<MenuRequestBuilder> repositoryProvider,
                                        Provider2<IsppNavigator4> mapperProvider) {
        this.scopeProvider = scopeProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    public static  IsppNewOrderPresenterFactory create(Provider2<MenuActions> scopeProvider,
                                                             Provider2<OrdersRepository> dataSourceProvider,
                                                             Provider2<MenuRequestBuilder> repositoryProvider,
                                                             Provider2<IsppNavigator4> mapperProvider) {
        return new IsppNewOrderPresenterFactory(scopeProvider, dataSourceProvider, repositoryProvider, mapperProvider);
    }

    /**
     * Arguments must stay in the presenter constructor's order: scope, data source, repository,
     * mapper.
     */
    public static  IsppNewOrderPresenter newInstance(MenuActions scope,
                                                           OrdersRepository dataSource,
                                                           MenuRequestBuilder repository,
                                                           IsppNavigator4 mapper) {
        return new IsppNewOrderPresenter(scope, dataSource, repository, mapper);
    }

    @Override
    public IsppNewOrderPresenter get() {
        // Providers are asked in field order, once each per call.
        return newInstance(this.scopeProvider.get(), this.dataSourceProvider.get(), this.repositoryProvider.get(),
                this.mapperProvider.get());
    }
}
