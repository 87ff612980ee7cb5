/*
 * Ignores the JSON and always returns the same fixed ScheduleEntry, except that its first value is
 * the current time plus 3,600,000 ms, which is one hour.
 */
package app.core;

import org.json.JSONObject;

public class ConfigFactory3 implements ConfigSource {

    public static ScheduleEntry defaultConfig(TimeSource timeSource) {

        return new ScheduleEntry(timeSource.currentTimeMillis() + 3600000, new ScheduleEntry.Dimensions(8, 4), new ScheduleEntry.Flags(true, false, false), 0, 3600, 10.0, 1.2, 60);
    }

    @Override
    public ScheduleEntry createConfig(TimeSource timeSource, JSONObject json) {
        return defaultConfig(timeSource);
    }

}
