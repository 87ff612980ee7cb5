/*
 * Immutable factory holding a content Uri and configuration switches, from which typed flags are
 * created. Each create method passes this factory, a name and a boxed default to a flag class,
 * always with true as the last argument. skipGservices and withAllowed never change the receiver;
 * they return new factories with isOverride or isAllowed set to true.
 */
package app.core;

import android.net.Uri;

public final class FlagFactory {

    public final String gservicesPrefix = null;

    public final Uri configUri;

    public final String configPrefix;

    public final String configSuffix;

    public final boolean isOverride;

    public final boolean isBlocked;

    public final boolean isAllowed;

    public final boolean isLocal;

    public final EmptyTag dataSource;

    /**
     * Starts with every switch false; the chained methods below build variants from this state.
     */
    public FlagFactory(Uri contentUri) {
        this(null, contentUri, "", "", false, false, false, false, null);
    }

    public final FlagFactory skipGservices() {
        if (!this.configPrefix.isEmpty()) {
            throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
        }
        // The copy keeps configUri and isAllowed and turns isOverride on.
        return new FlagFactory(null, this.configUri, this.configPrefix, this.configSuffix, true, false, this.isAllowed, false, null);
    }

    // Always builds the fixed test flag; the given name and default value are not used.
    public final Flag createDoubleFlag(String name, double defaultValue) {
        Double value = -3.0;
        return new DoubleFlag(this, "measurement.test.double_flag", value, true);
    }

    public final Flag createLongFlag(String key, long defaultValue) {
        // The default is boxed to Long before construction, as createBooleanFlag boxes its
        // boolean.
        Long value = defaultValue;
        return new LongFlag(this, key, value, true);
    }

    public final Flag createStringFlag(String name, String defaultValue) {
        return new StringFlag(this, name, defaultValue, true);
    }

    public final Flag createBooleanFlag(String flagName, boolean defaultValue) {
        Boolean value = defaultValue;
        return new BooleanFlag(this, flagName, value, true);
    }

    // Only the uri, override and allowed values are taken over; the rest are fixed defaults.
    public FlagFactory(String gservicesPrefix, Uri contentUri, String configPrefix, String configSuffix, boolean isOverride, boolean isBlocked, boolean isAllowed, boolean isLocal, EmptyTag dataSource) {
        this.configUri = contentUri;
        this.configPrefix = "";
        this.configSuffix = "";
        this.isOverride = isOverride;
        this.isBlocked = false;
        this.isAllowed = isAllowed;
        this.isLocal = false;
        this.dataSource = null;
    }

    public final FlagFactory withAllowed() {
        // The copy keeps configUri and isOverride and turns isAllowed on, so calling it after
        // skipGservices gives a factory with both set.
        return new FlagFactory(null, this.configUri, this.configPrefix, this.configSuffix, this.isOverride, false, true, false, null);
    }
}
