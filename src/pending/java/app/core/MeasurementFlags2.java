/*
 * Registers three local-only boolean flags in one measurement config namespace, each defaulting to
 * true, and answers StatusFlags queries from them. The flags are built once in the static
 * initializer.
 */
package app.core;

public final class MeasurementFlags2 implements StatusFlags {
    public static final Flag collectionEventSafelistFlag;
    public static final Flag storeNullSafelistFlag;
    public static final Flag storeSafelistFlag;

    static {
        // skipGservices and withLocalOnly are applied to the factory before any flag is created,
        // so all three flags are built from the same configured factory.
        FlagFactory withLocalOnly = new FlagFactory(ConfigSource.of("com.google.android.gms.measurement")).skipGservices().withLocalOnly();
        collectionEventSafelistFlag = withLocalOnly.booleanFlag("measurement.collection.event_safelist", true);
        storeNullSafelistFlag = withLocalOnly.booleanFlag("measurement.service.store_null_safelist", true);
        storeSafelistFlag = withLocalOnly.booleanFlag("measurement.service.store_safelist", true);
    }

    @Override
    public final boolean isCollectionEventSafelistEnabled() {
        // Answers true without consulting collectionEventSafelistFlag.
        return true;
    }

    @Override
    public final boolean isReadOnly() {
        // Reads the store-null flag on every call and unboxes it, so a changed flag value is seen
        // at once; isRequired does the same with the store flag.
        return ((Boolean) storeNullSafelistFlag.get()).booleanValue();
    }

    @Override
    public final boolean isRequired() {
        return ((Boolean) storeSafelistFlag.get()).booleanValue();
    }
}
