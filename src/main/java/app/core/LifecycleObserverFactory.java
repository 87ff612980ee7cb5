package app.core;

import app.core.cw7;
import app.core.rb3;
import ru.solvovo.mpgu4.controllers.ApplicationLifecycleObserver;

public final class LifecycleObserverFactory implements rb3<LifecycleBinder> {
    public final cw7<ApplicationLifecycleObserver> observerProvider;

    public LifecycleObserverFactory(cw7<ApplicationLifecycleObserver> provider) {
        this.observerProvider = provider;
    }

    @Override
    public LifecycleBinder get() {
        // Each get() resolves the observer again and wraps it in a new LifecycleBinder. Nothing is
        // cached.
        return provideObserver(observerProvider.get());
    }

    public static LifecycleObserverFactory create(cw7<ApplicationLifecycleObserver> provider) {
        return new LifecycleObserverFactory(provider);
    }

    /**
     * This is static, so a binder can be built without a factory instance.
     */
    public static LifecycleBinder provideObserver(ApplicationLifecycleObserver applicationLifecycleObserver) {
        return new LifecycleBinder(applicationLifecycleObserver);
    }
}
