/*
 * Dagger factory that supplies an ItemsSource2 by calling createScheduler on the held
 * WorkSchedulerFactory with a WorkSchedulerParams and a CguRepository taken from the two
 * providers. get resolves both providers again on every call and forwards them to the static
 * provideApi, which generated components can also call directly when they already hold the values.
 */
package app.core;

import androidx.annotation.NonNull;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceFactory5 implements Factory<ItemsSource2> {
    public final WorkSchedulerFactory apiModule;
    public final Provider<WorkSchedulerParams> contextProvider;
    public final Provider<CguRepository> repositoryProvider;

    public ApiServiceFactory5(WorkSchedulerFactory apiModule, Provider<WorkSchedulerParams> contextProvider, Provider<CguRepository> repositoryProvider) {
        this.apiModule = apiModule;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @NonNull
    public static ApiServiceFactory5 create(WorkSchedulerFactory apiModule, Provider<WorkSchedulerParams> contextProvider, Provider<CguRepository> repositoryProvider) {
        return new ApiServiceFactory5(apiModule, contextProvider, repositoryProvider);
    }

    @NonNull
    public static ItemsSource2 provideApi(WorkSchedulerFactory apiModule, WorkSchedulerParams context, CguRepository repository) {
        // checkNotNullFromProvides throws if createScheduler returns null, so no caller of
        // provideApi ever receives null.
        return Preconditions.checkNotNullFromProvides(apiModule.createScheduler(context, repository));
    }

    @NonNull
    @Override
    public ItemsSource2 get() {
        return provideApi(apiModule, contextProvider.get(), repositoryProvider.get());
    }
}
