/*
 * An immutable pair of a client type and Android client info, normally built through
 * ClientInfoBuilder; either value may be null. equals compares against any ClientInfoBase through
 * its getters, so it can match another subclass that holds the same two values. hashCode mixes
 * both values with the multiplier 1000003.
 */
package app.core;

public final class ClientInfo extends ClientInfoBase {
    public final ClientType clientType;
    public final AndroidClientInfo androidClientInfo;

    public ClientInfo(ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public ClientType getClientType() {
        return this.clientType;
    }

    @Override
    public AndroidClientInfo getAndroidClientInfo() {
        return this.androidClientInfo;
    }

    @Override
    public String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepting ClientInfoBase rather than ClientInfo means the comparison depends only on the
        // two getter values.
        if (!(o instanceof ClientInfoBase)) {
            return false;
        }
        ClientInfoBase that = (ClientInfoBase) o;
        ClientType type = this.clientType;
        if (type != null ? !type.equals(that.getClientType()) : that.getClientType() != null) {
            return false;
        }
        AndroidClientInfo info = this.androidClientInfo;
        return info == null ? that.getAndroidClientInfo() == null : info.equals(that.getAndroidClientInfo());
    }

    @Override
    public int hashCode() {
        ClientType type = this.clientType;
        // Example: with both fields null, h is (0 ^ 1000003) * 1000003 in int arithmetic, which
        // wraps on overflow, and the result is h ^ 0.
        int h = ((type == null ? 0 : type.hashCode()) ^ 1000003) * 1000003;
        AndroidClientInfo info = this.androidClientInfo;
        return h ^ (info != null ? info.hashCode() : 0);
    }

    /**
     * A mutable builder whose fields start null; build() copies the current values into a new
     * ClientInfo on each call without checks, so one builder can produce several instances.
     */
    public static final class ClientInfoBuilder extends ClientInfoBase.Builder {
        public AndroidClientInfo androidClientInfo;
        public ClientType clientType;

        @Override
        public Builder setClientType(ClientType clientType) {
            this.clientType = clientType;
            return this;
        }

        @Override
        public Builder setAndroidClientInfo(AndroidClientInfo androidClientInfo) {
            this.androidClientInfo = androidClientInfo;
            return this;
        }

        @Override
        public ClientInfoBase build() {
            return new ClientInfo(this.clientType, this.androidClientInfo);
        }
    }
}
