package app.core;

import ru.solvovo.mpgu4.feature.electrometer.pages.paymentlist.presentation.mvp.ElectroMeterPaymentListPresenter;

/**
 * Makes a new presenter on every get(). Nothing is cached, so each call pulls from all five
 * providers again.
 */
public final class ElectroMeterPaymentListPresenterProvider implements InstanceProvider<ElectroMeterPaymentListPresenter> {

    public final Provider2<MenuActions> routerProvider;
    public final Provider2<ScheduleSource> repositoryProvider;
    public final Provider2<MessageBuilder> useCaseProvider;
    public final Provider2<ResourcesProvider> schedulerProvider;
    public final Provider2<ErrorHandler> errorHandlerProvider;

    public ElectroMeterPaymentListPresenterProvider(Provider2<MenuActions> routerProvider, Provider2<ScheduleSource> repositoryProvider, Provider2<MessageBuilder> useCaseProvider, Provider2<ResourcesProvider> schedulerProvider, Provider2<ErrorHandler> errorHandlerProvider) {
        this.routerProvider = routerProvider;
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.schedulerProvider = schedulerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static ElectroMeterPaymentListPresenterProvider create(Provider2<MenuActions> routerProvider, Provider2<ScheduleSource> repositoryProvider, Provider2<MessageBuilder> useCaseProvider, Provider2<ResourcesProvider> schedulerProvider, Provider2<ErrorHandler> errorHandlerProvider) {
        return new ElectroMeterPaymentListPresenterProvider(routerProvider, repositoryProvider, useCaseProvider, schedulerProvider, errorHandlerProvider);
    }

    /**
     * Static, so callers that already hold the five dependencies can build a presenter without
     * providers.
     */
    public static ElectroMeterPaymentListPresenter newInstance(MenuActions router, ScheduleSource repository, MessageBuilder useCase, ResourcesProvider scheduler, ErrorHandler errorHandler) {
        return new ElectroMeterPaymentListPresenter(router, repository, useCase, scheduler, errorHandler);
    }

    @Override
    public ElectroMeterPaymentListPresenter get() {
        // Each call takes one value from each provider in constructor order. Providers that create
        // new objects yield new dependencies per presenter.
        return newInstance(routerProvider.get(), repositoryProvider.get(), useCaseProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
    }
}
