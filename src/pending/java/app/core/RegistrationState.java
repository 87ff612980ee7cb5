/*
 * Snapshot of a push registration: ids, expiry, version and a status, built through an abstract
 * builder backed by RegistrationStateImpl. Each with-, clear- and reset- method loads the current
 * values through toBuilder, changes only the named fields, and returns the built result, so
 * callers must use the returned value.
 */
package app.core;

public abstract class RegistrationState {
    /**
     * Default state: version 0, expiry 0 and status ATTEMPT_MIGRATION, with the other fields left
     * as the builder starts them.
     */
    public static RegistrationState empty = builder().build();

    /**
     * True for NOT_GENERATED and ATTEMPT_MIGRATION, so the empty default state already returns
     * true.
     */
    public boolean needsGeneration() {
        return getStatus() == RegistrationStore.Status.NOT_GENERATED || getStatus() == RegistrationStore.Status.ATTEMPT_MIGRATION;
    }

    public abstract String getAppId();

    public abstract long getExpiresAt();

    public abstract String getSenderId();

    public abstract String getRegId();

    public abstract String getDeviceId();

    public abstract RegistrationStore.Status getStatus();

    public abstract long getVersion();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new RegistrationStateImpl.Builder().setVersion(0L).setStatus(RegistrationStore.Status.ATTEMPT_MIGRATION).setExpiresAt(0L);
    }

    public boolean isRegisterError() {
        return getStatus() == RegistrationStore.Status.REGISTER_ERROR;
    }

    public boolean isRegistered() {
        return getStatus() == RegistrationStore.Status.REGISTERED;
    }

    public boolean isUnregistered() {
        return getStatus() == RegistrationStore.Status.UNREGISTERED;
    }

    public boolean isAttemptMigration() {
        return getStatus() == RegistrationStore.Status.ATTEMPT_MIGRATION;
    }

    /**
     * Clears only the app id; status, expiry and version stay as they were.
     */
    public RegistrationState clearRegistrationId() {
        return toBuilder().setAppId(null).build();
    }

    public RegistrationState withRegistrationId(String appId, long expiresAt, long version) {
        return toBuilder().setAppId(appId).setExpiresAt(expiresAt).setVersion(version).build();
    }

    /**
     * Changes only the status; ids and expiry are kept.
     */
    public RegistrationState resetState() {
        return toBuilder().setStatus(RegistrationStore.Status.NOT_GENERATED).build();
    }

    /**
     * Stores the given value as regId along with the error status; all other fields are kept.
     */
    public RegistrationState withError(String regId) {
        return toBuilder().setRegId(regId).setStatus(RegistrationStore.Status.REGISTER_ERROR).build();
    }

    /**
     * Sets the status, sender, device and app ids, expiry and version in one step, leaving regId
     * as it was.
     */
    public RegistrationState withRegistered(String senderId, String deviceId, long version, String appId, long expiresAt) {
        return toBuilder().setSenderId(senderId).setStatus(RegistrationStore.Status.REGISTERED).setAppId(appId).setDeviceId(deviceId).setExpiresAt(expiresAt).setVersion(version).build();
    }

    public RegistrationState withUnregistered(String senderId) {
        return toBuilder().setSenderId(senderId).setStatus(RegistrationStore.Status.UNREGISTERED).build();
    }

    public static abstract class Builder {
        public abstract RegistrationState build();

        public abstract Builder setAppId(String appId);

        public abstract Builder setExpiresAt(long expiresAt);

        public abstract Builder setSenderId(String senderId);

        public abstract Builder setRegId(String regId);

        public abstract Builder setDeviceId(String deviceId);

        public abstract Builder setStatus(RegistrationStore.Status status);

        public abstract Builder setVersion(long version);
    }
}
