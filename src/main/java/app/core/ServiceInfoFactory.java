/*
 * Factory that builds a new AccrualsLoader on each get call from eight injected Providers, one per
 * constructor argument. get reads each provider once per call and passes the values in
 * AccrualsLoader's parameter order: service, account, storage, settings, items, token, start date,
 * end date. Nothing is cached between calls. create is a static alias for the constructor, and
 * createInstance builds a loader from ready values without providers.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import javax.inject.Provider;

public final class ServiceInfoFactory
implements InstanceProvider<AccrualsLoader> {
    public final Provider<PaymentUpdater> accountProvider;
    /**
     * startDateProvider and endDateProvider share the type Provider<LocalDate>, so swapping them
     * in the constructor or in get would compile and silently swap the dates.
     */
    public final Provider<LocalDate> endDateProvider;
    public final Provider<List<AccrualsGroup>> itemsProvider;
    public final Provider<AlertInjector> settingsProvider;
    public final Provider<LocalDate> startDateProvider;
    public final Provider<RemoteRepository> serviceProvider;
    public final Provider<SelectionValue> storageProvider;
    public final Provider<String> tokenProvider;

    public ServiceInfoFactory(Provider<RemoteRepository> serviceProvider, Provider<PaymentUpdater> accountProvider, Provider<SelectionValue> storageProvider, Provider<AlertInjector> settingsProvider, Provider<List<AccrualsGroup>> itemsProvider, Provider<String> tokenProvider, Provider<LocalDate> startDateProvider, Provider<LocalDate> endDateProvider) {
        this.serviceProvider = serviceProvider;
        this.accountProvider = accountProvider;
        this.storageProvider = storageProvider;
        this.settingsProvider = settingsProvider;
        this.itemsProvider = itemsProvider;
        this.tokenProvider = tokenProvider;
        this.startDateProvider = startDateProvider;
        this.endDateProvider = endDateProvider;
    }

    public static ServiceInfoFactory create(Provider<RemoteRepository> serviceProvider, Provider<PaymentUpdater> accountProvider, Provider<SelectionValue> storageProvider, Provider<AlertInjector> settingsProvider, Provider<List<AccrualsGroup>> itemsProvider, Provider<String> tokenProvider, Provider<LocalDate> startDateProvider, Provider<LocalDate> endDateProvider) {
        return new ServiceInfoFactory(serviceProvider, accountProvider, storageProvider, settingsProvider, itemsProvider, tokenProvider, startDateProvider, endDateProvider);
    }

    public static AccrualsLoader createInstance(RemoteRepository remoteRepository, PaymentUpdater paymentUpdater, SelectionValue selectionValue, AlertInjector alertInjector, List<AccrualsGroup> list, String token, LocalDate startDate, LocalDate endDate) {
        return new AccrualsLoader(remoteRepository, paymentUpdater, selectionValue, alertInjector, list, token, startDate, endDate);
    }

    @Override
    public AccrualsLoader get() {
        // Each Provider.get runs here in argument order, so any work or failure inside a provider
        // happens during this call.
        return ServiceInfoFactory.createInstance(this.serviceProvider.get(), this.accountProvider.get(), this.storageProvider.get(), this.settingsProvider.get(), this.itemsProvider.get(), this.tokenProvider.get(), this.startDateProvider.get(), this.endDateProvider.get());
    }
}
