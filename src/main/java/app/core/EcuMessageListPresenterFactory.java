/*
 * Injection factory for EcuMessageListPresenter. It holds the module instance directly and one
 * provider for each of six dependencies. On each call, get resolves every provider and hands the
 * values to providePresenter, which delegates construction to the module's createPresenter. The
 * static create and providePresenter let other code build the factory or a presenter without an
 * instance.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ecu.pages.messagelist.mvp.EcuMessageListPresenter;
import javax.inject.Provider;

public final class EcuMessageListPresenterFactory implements InstanceProvider<EcuMessageListPresenter> {
    public final EcuMessageListModule module;
    public final Provider<EmpGroupStore> dataSourceProvider;
    public final Provider<MessageListLoader> interactorProvider;
    /**
     * idProvider and nameProvider share the type Provider<String>, so only their argument position
     * keeps them apart, and swapping them would still compile.
     */
    public final Provider<String> idProvider;
    public final Provider<String> nameProvider;
    public final Provider<MenuActions> routerProvider;
    public final Provider<PcsUpdatesRepository> schedulerProvider;

    public EcuMessageListPresenterFactory(EcuMessageListModule module, Provider<EmpGroupStore> dataSourceProvider, Provider<MessageListLoader> interactorProvider, Provider<String> idProvider, Provider<String> nameProvider, Provider<MenuActions> routerProvider, Provider<PcsUpdatesRepository> schedulerProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.interactorProvider = interactorProvider;
        this.idProvider = idProvider;
        this.nameProvider = nameProvider;
        this.routerProvider = routerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static EcuMessageListPresenterFactory create(EcuMessageListModule module, Provider<EmpGroupStore> dataSourceProvider, Provider<MessageListLoader> interactorProvider, Provider<String> idProvider, Provider<String> nameProvider, Provider<MenuActions> routerProvider, Provider<PcsUpdatesRepository> schedulerProvider) {
        return new EcuMessageListPresenterFactory(module, dataSourceProvider, interactorProvider, idProvider, nameProvider, routerProvider, schedulerProvider);
    }

    public static EcuMessageListPresenter providePresenter(EcuMessageListModule instance, EmpGroupStore dataSource, MessageListLoader interactor, String id, String name, MenuActions router, PcsUpdatesRepository scheduler) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before it is
        // returned.
        return Preconditions.checkNotNullFromProvides(instance.createPresenter(dataSource, interactor, id, name, router, scheduler));
    }

    @Override
    public EcuMessageListPresenter get() {
        // Arguments follow the module method's order: data source, interactor, id, name, router,
        // scheduler.
        return providePresenter(this.module, this.dataSourceProvider.get(), this.interactorProvider.get(), this.idProvider.get(), this.nameProvider.get(), this.routerProvider.get(), this.schedulerProvider.get());
    }
}
