/*
 * Produces a LifecycleBinder that wraps an ApplicationLifecycleObserver obtained from a provider.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;
import ru.solvovo.mpgu4.controllers.ApplicationLifecycleObserver;

public final class LifecycleObserverFactory implements Factory<LifecycleBinder> {
    public final Provider<ApplicationLifecycleObserver> observerProvider;

    public LifecycleObserverFactory(Provider<ApplicationLifecycleObserver> provider) {
        this.observerProvider = provider;
    }

    @Override
    public LifecycleBinder get() {
        // Each call fetches the observer again and constructs a new binder around it, with no null
        // check on either.
        return provideObserver(observerProvider.get());
    }

    public static LifecycleObserverFactory create(Provider<ApplicationLifecycleObserver> provider) {
        return new LifecycleObserverFactory(provider);
    }

    public static LifecycleBinder provideObserver(ApplicationLifecycleObserver applicationLifecycleObserver) {
        // Static, so the binder can also be built directly without a factory instance.
        return new LifecycleBinder(applicationLifecycleObserver);
    }
}
