/*
 * Exposes one boolean flag that the static initializer builds once per class load, from a
 * local-only flag view with a default of true. isEnabled reads the flag's current value each time
 * it is called.
 */
package app.core;

public final class DeeplinkFlagProvider implements DeeplinkFlag {
    public static final Flag deeplinkFlag;

    @Override
    public final boolean isEnabled() {
        // The value comes back as Object, so it is cast to Boolean and unboxed.
        return ((Boolean) deeplinkFlag.getValue()).booleanValue();
    }

    static {
        FlagFactory flagFactory = new FlagFactory(ConfigSource.forPackage("com.google.android.gms.measurement"));
        LocalFlagView localFlagView = flagFactory.withLocalOnly();
        deeplinkFlag = localFlagView.booleanFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);
    }
}
