/*
 * Creates an SkmMainPresenter by pulling one instance from each of seven injected providers on
 * each get call and passing them to the presenter's constructor. create wraps the providers in a
 * factory, and newInstance builds a presenter straight from ready values. Providers are kept as
 * supplied and resolved only inside get. Whether each call receives fresh or shared dependencies
 * therefore depends on what each provider returns.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.main.mvp.SkmMainPresenter;
import javax.inject.Provider;

public final class SkmMainPresenterFactory implements InstanceProvider<SkmMainPresenter> {

    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    /**
     * Supplies the RedirectMapper, which is passed to the presenter as its last argument.
     */
    public final Provider<RedirectMapper> responseHandlerProvider;
    public final Provider<MenuActions> menuActionsProvider;
    public final Provider<BaseMapper2<SkmCard, CardData>> cardMapperProvider;
    public final Provider<MainInteractor> loaderProvider;
    public final Provider<TwoArgMapper<CardData, ChatItem, CardData>> chatMapperProvider;
    public final Provider<ScreenRouter2> routerProvider;

    /**
     * The constructor, create, get and newInstance share one parameter order: tracker, loader,
     * router, menu actions, card mapper, chat mapper, redirect mapper. That order differs from the
     * field declaration order.
     */
    public SkmMainPresenterFactory(
            final Provider<AnalyticsTracker> analyticsTrackerProvider,
            final Provider<MainInteractor> loaderProvider,
            final Provider<ScreenRouter2> routerProvider,
            final Provider<MenuActions> menuActionsProvider,
            final Provider<BaseMapper2<SkmCard, CardData>> cardMapperProvider,
            final Provider<TwoArgMapper<CardData, ChatItem, CardData>> chatMapperProvider,
            final Provider<RedirectMapper> responseHandlerProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.loaderProvider = loaderProvider;
        this.routerProvider = routerProvider;
        this.menuActionsProvider = menuActionsProvider;
        this.cardMapperProvider = cardMapperProvider;
        this.chatMapperProvider = chatMapperProvider;
        this.responseHandlerProvider = responseHandlerProvider;
    }

    @Override
    public SkmMainPresenter get() {
        // Each provider is called once per get, in parameter order.
        return newInstance(this.analyticsTrackerProvider.get(), this.loaderProvider.get(),
                this.routerProvider.get(), this.menuActionsProvider.get(), this.cardMapperProvider.get(),
                this.chatMapperProvider.get(), this.responseHandlerProvider.get());
    }

    public static SkmMainPresenterFactory create(
            final Provider<AnalyticsTracker> analyticsTrackerProvider,
            final Provider<MainInteractor> loaderProvider,
            final Provider<ScreenRouter2> routerProvider,
            final Provider<MenuActions> menuActionsProvider,
            final Provider<BaseMapper2<SkmCard, CardData>> cardMapperProvider,
            final Provider<TwoArgMapper<CardData, ChatItem, CardData>> chatMapperProvider,
            final Provider<RedirectMapper> responseHandlerProvider) {
        return new SkmMainPresenterFactory(analyticsTrackerProvider, loaderProvider, routerProvider,
                menuActionsProvider, cardMapperProvider, chatMapperProvider, responseHandlerProvider);
    }

    /**
     * Builds a presenter without providers; get delegates here after resolving each one.
     */
    public static SkmMainPresenter newInstance(final AnalyticsTracker analyticsTracker,
            final MainInteractor loader,
            final ScreenRouter2 router,
            final MenuActions menuActions,
            final BaseMapper2<SkmCard, CardData> mapper,
            final TwoArgMapper<CardData, ChatItem, CardData> chatMapper,
            final RedirectMapper responseHandler) {
        return new SkmMainPresenter(analyticsTracker, loader, router, menuActions, mapper, chatMapper,
                responseHandler);
    }
}
