/*
 * Declares four configuration flags for the measurement package, created once from a local-only
 * config source when the class loads. Three are booleans defaulting to true, and one is a long.
 * getTimestamp returns the current value of that long flag.
 */
package app.core;

public final class ConsentFlags implements TimestampProvider {

    public static final Flag<Boolean> consentStateFlag;
    public static final Flag<Boolean> consentState3pFlag;
    public static final Flag<Boolean> consentStateW36Flag;
    public static final Flag<Long> storageConsentSupportVersion;

    static {
        // withLocalOnly is applied to the factory before any flag is created, so all four flags
        // share that setting.
        FlagFactory factory = new FlagFactory(ConfigSource.forPackage("com.google.android.gms.measurement")).withLocalOnly();
        consentStateFlag = factory.booleanFlag("measurement.client.consent_state_v1", true);
        consentState3pFlag = factory.booleanFlag("measurement.client.3p_consent_state_v1", true);
        consentStateW36Flag = factory.booleanFlag("measurement.service.consent_state_v1_W36", true);
        storageConsentSupportVersion = factory.longFlag("measurement.service.storage_consent_support_version", 203600L);
    }

    @Override
    public final long getTimestamp() {
        // Reads the flag on every call rather than caching it, so it reflects the flag's current
        // value.
        return storageConsentSupportVersion.get();
    }
}
