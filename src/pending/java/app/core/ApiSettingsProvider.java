package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides {@link ApiSettings} from a {@link SettingsSource}.
 */
public final class ApiSettingsProvider implements Factory<ApiSettings> {
    public final SettingsSource source;

    public ApiSettingsProvider(SettingsSource source) {
        this.source = source;
    }

    /**
     * @return a new provider for the settings of the given source.
     * @param source a source for settings.
     */
    public static ApiSettingsProvider create(SettingsSource source) {
        return new ApiSettingsProvider(source);
    }

    @Override
    public ApiSettings get() {
        // Each get() asks the source again. Nothing is cached here.
        return provideSettings(source);
    }

    /**
     * Returns the settings of the source, which must not be null.
     *
     * @return api settings.
     * @param source a source for settings.
     */
    public static ApiSettings provideSettings(SettingsSource source) {
        return Preconditions.checkNotNullFromProvides(source.provideApiSettings());
    }
}
