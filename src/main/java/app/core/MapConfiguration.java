package app.core;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;

/**
 * The map library's shared configuration (tile cache and base paths).
 */
public final class MapConfiguration {
    private MapConfiguration() {
    }

    public static IConfigurationProvider getInstance() {
        return Configuration.getInstance();
    }
}
