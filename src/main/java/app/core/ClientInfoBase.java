package app.core;

/**
 * The client that sends the report: its kind and, for Android, the device details.
 */
public abstract class ClientInfoBase {

    public abstract ClientType getClientType();

    public abstract AndroidClientInfo getAndroidClientInfo();

    public abstract static class Builder {

        public abstract Builder setClientType(ClientType clientType);

        public abstract Builder setAndroidClientInfo(AndroidClientInfo androidClientInfo);

        public abstract ClientInfoBase build();
    }
}
