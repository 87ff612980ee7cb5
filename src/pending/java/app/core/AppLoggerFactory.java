/*
 * Dagger factory for AppLogger. Each get asks the provider for a UtilsSource and builds the logger
 * through ServiceModule.Holder.provide. Preconditions.checkNotNullFromProvides throws
 * NullPointerException if that method returns null.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AppLoggerFactory implements Factory<AppLogger> {
    public final Provider<UtilsSource> provider;

    public AppLoggerFactory(final Provider<UtilsSource> provider) {
        this.provider = provider;
    }

    public static AppLoggerFactory create(final Provider<UtilsSource> provider) {
        return new AppLoggerFactory(provider);
    }

    public static AppLogger provide(final UtilsSource utilsSource) {
        return Preconditions.checkNotNullFromProvides(ServiceModule.Holder.provide(utilsSource));
    }

    @Override
    public AppLogger get() {
        return provide(this.provider.get());
    }
}
