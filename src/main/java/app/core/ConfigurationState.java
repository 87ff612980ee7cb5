/*
 * Holds an enabled flag and an optional Configuration; the one-argument constructor leaves the
 * configuration null, so code reading it must allow for null.
 */
package app.core;

import android.content.res.Configuration;

public final class ConfigurationState {
    public final Configuration configuration;
    public final boolean enabled;

    public ConfigurationState(boolean z) {
        this.enabled = z;
        this.configuration = null;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public ConfigurationState(boolean z, Configuration configuration) {
        this.enabled = z;
        this.configuration = configuration;
    }
}
