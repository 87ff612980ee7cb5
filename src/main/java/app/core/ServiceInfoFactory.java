package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * Builds a new AccrualsLoader on every get() from eight providers.
 */
public final class ServiceInfoFactory
implements InstanceProvider<AccrualsLoader> {
    public final Provider2<PaymentUpdater> accountProvider;
    public final Provider2<LocalDate> endDateProvider;
    public final Provider2<List<AccrualsGroup>> itemsProvider;
    public final Provider2<AlertInjector> settingsProvider;
    public final Provider2<LocalDate> startDateProvider;
    public final Provider2<RemoteRepository> serviceProvider;
    public final Provider2<SelectionValue> storageProvider;
    public final Provider2<String> tokenProvider;

    /**
     * Providers are matched by position only; swapping the two LocalDate providers or other
     * same-typed ones still compiles.
     */
    public ServiceInfoFactory(Provider2<RemoteRepository> serviceProvider, Provider2<PaymentUpdater> accountProvider, Provider2<SelectionValue> storageProvider, Provider2<AlertInjector> settingsProvider, Provider2<List<AccrualsGroup>> itemsProvider, Provider2<String> tokenProvider, Provider2<LocalDate> startDateProvider, Provider2<LocalDate> endDateProvider) {
        this.serviceProvider = serviceProvider;
        this.accountProvider = accountProvider;
        this.storageProvider = storageProvider;
        this.settingsProvider = settingsProvider;
        this.itemsProvider = itemsProvider;
        this.tokenProvider = tokenProvider;
        this.startDateProvider = startDateProvider;
        this.endDateProvider = endDateProvider;
    }

    public static ServiceInfoFactory create(Provider2<RemoteRepository> serviceProvider, Provider2<PaymentUpdater> accountProvider, Provider2<SelectionValue> storageProvider, Provider2<AlertInjector> settingsProvider, Provider2<List<AccrualsGroup>> itemsProvider, Provider2<String> tokenProvider, Provider2<LocalDate> startDateProvider, Provider2<LocalDate> endDateProvider) {
        return new ServiceInfoFactory(serviceProvider, accountProvider, storageProvider, settingsProvider, itemsProvider, tokenProvider, startDateProvider, endDateProvider);
    }

    /**
     * Arguments are passed in the same order the AccrualsLoader constructor takes them.
     */
    public static AccrualsLoader createInstance(RemoteRepository remoteRepository, PaymentUpdater paymentUpdater, SelectionValue selectionValue, AlertInjector alertInjector, List<AccrualsGroup> list, String token, LocalDate startDate, LocalDate endDate) {
        return new AccrualsLoader(remoteRepository, paymentUpdater, selectionValue, alertInjector, list, token, startDate, endDate);
    }

    @Override
    public AccrualsLoader get() {
        // Every provider is queried on each call, so each loader gets current values and nothing
        // is cached.
        return ServiceInfoFactory.createInstance(this.serviceProvider.get(), this.accountProvider.get(), this.storageProvider.get(), this.settingsProvider.get(), this.itemsProvider.get(), this.tokenProvider.get(), this.startDateProvider.get(), this.endDateProvider.get());
    }
}
