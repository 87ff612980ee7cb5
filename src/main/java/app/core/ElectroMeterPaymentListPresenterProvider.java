/*
 * Builds ElectroMeterPaymentListPresenter objects for injection. It keeps five Provider handles,
 * and each get call pulls one value from every provider and passes them positionally into the
 * presenter constructor. The static create and newInstance mirror the constructor and the
 * presenter constructor, so callers can build either one without going through an instance.
 */
package app.core;

import ru.solvovo.mpgu4.feature.electrometer.pages.paymentlist.presentation.mvp.ElectroMeterPaymentListPresenter;
import javax.inject.Provider;

public final class ElectroMeterPaymentListPresenterProvider implements InstanceProvider<ElectroMeterPaymentListPresenter> {

    public final Provider<MenuActions> routerProvider;
    public final Provider<ScheduleSource> repositoryProvider;
    public final Provider<MessageBuilder> useCaseProvider;
    public final Provider<ResourcesProvider> schedulerProvider;
    public final Provider<DatePeriodFormatter> errorHandlerProvider;

    public ElectroMeterPaymentListPresenterProvider(Provider<MenuActions> routerProvider, Provider<ScheduleSource> repositoryProvider, Provider<MessageBuilder> useCaseProvider, Provider<ResourcesProvider> schedulerProvider, Provider<DatePeriodFormatter> errorHandlerProvider) {
        this.routerProvider = routerProvider;
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.schedulerProvider = schedulerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static ElectroMeterPaymentListPresenterProvider create(Provider<MenuActions> routerProvider, Provider<ScheduleSource> repositoryProvider, Provider<MessageBuilder> useCaseProvider, Provider<ResourcesProvider> schedulerProvider, Provider<DatePeriodFormatter> errorHandlerProvider) {
        return new ElectroMeterPaymentListPresenterProvider(routerProvider, repositoryProvider, useCaseProvider, schedulerProvider, errorHandlerProvider);
    }

    /**
     * Creates a new presenter on every call; nothing is cached here.
     */
    public static ElectroMeterPaymentListPresenter newInstance(MenuActions router, ScheduleSource repository, MessageBuilder useCase, ResourcesProvider scheduler, DatePeriodFormatter errorHandler) {
        return new ElectroMeterPaymentListPresenter(router, repository, useCase, scheduler, errorHandler);
    }

    @Override
    public ElectroMeterPaymentListPresenter get() {
        // Each provider is queried anew on every call, in field order, so every presenter gets
        // whatever those providers hand out at that moment; a provider that throws stops
        // construction.
        return newInstance(routerProvider.get(), repositoryProvider.get(), useCaseProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
    }
}
