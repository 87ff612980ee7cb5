/*
 * Builds NotificationPresenter objects from three injected providers. The constructor and create
 * only store the providers; get resolves them on each call and passes the results to the static
 * provideInstance, which can also be called directly with dependencies already in hand.
 */
package app.core;

import javax.inject.Provider;

/**
 * Each get() resolves all three providers and returns a fresh NotificationPresenter, never a
 * cached one.
 */
public final class NotificationPresenterFactory implements InstanceProvider<NotificationPresenter> {

    public final Provider<AuthRepository2> databaseProvider;
    public final Provider<Preferences> preferencesProvider;
    public final Provider<Item2> loggerProvider;

    public NotificationPresenterFactory(Provider<AuthRepository2> databaseProvider, Provider<Preferences> preferencesProvider, Provider<Item2> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Same as the constructor, with no null checks, so a null provider fails only when get
     * dereferences it.
     */
    public static NotificationPresenterFactory create(Provider<AuthRepository2> databaseProvider, Provider<Preferences> preferencesProvider, Provider<Item2> loggerProvider) {
        return new NotificationPresenterFactory(databaseProvider, preferencesProvider, loggerProvider);
    }

    @Override
    public NotificationPresenter get() {
        // Java evaluates arguments left to right, so the providers are resolved in order:
        // database, preferences, then logger.
        return provideInstance(databaseProvider.get(), preferencesProvider.get(), loggerProvider.get());
    }

    /**
     * Argument order must match the NotificationPresenter constructor.
     */
    public static NotificationPresenter provideInstance(AuthRepository2 authRepository, Preferences preferences, Item2 item) {
        return new NotificationPresenter(authRepository, preferences, item);
    }
}
