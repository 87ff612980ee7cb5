/*
 * Lets callers register and unregister listeners that receive the Android Configuration when it
 * changes.
 */
package app.core;

import android.content.res.Configuration;

public interface ConfigurationChangeSource {
    void addOnConfigurationChangedListener(ResultCallback16<Configuration> listener);
    void removeOnConfigurationChangedListener(ResultCallback16<Configuration> listener);
}
