/*
 * Immutable value holding three flags, with equals and hashCode covering all three so equal flag
 * sets compare and hash alike.
 */
package app.core;

public final class RequestMetadataHeaders {

    public final boolean addDeviceInfo;
    public final boolean addUserInfo;
    public final boolean noAuth;

    public RequestMetadataHeaders(boolean addDeviceInfo, boolean addUserInfo, boolean noAuth) {
        this.addDeviceInfo = addDeviceInfo;
        this.addUserInfo = addUserInfo;
        this.noAuth = noAuth;
    }

    public final boolean isAddDeviceInfo() {
        return this.addDeviceInfo;
    }

    public final boolean isAddUserInfo() {
        return this.addUserInfo;
    }

    public final boolean isNoAuth() {
        return this.noAuth;
    }

    @Override
    public String toString() {
        return "RequestMetadataHeaders(addDeviceInfo=" + this.addDeviceInfo + ", addUserInfo=" + this.addUserInfo + ", noAuth=" + this.noAuth + ")";
    }

    @Override
    public int hashCode() {
        // The hash is addDeviceInfo*961 + addUserInfo*31 + noAuth, with each flag counted as 0 or
        // 1. For example, true, false, true gives (31 + 0) * 31 + 1 = 962, and all eight
        // combinations hash differently.
        return ((this.addDeviceInfo ? 1 : 0) * 31 + (this.addUserInfo ? 1 : 0)) * 31 + (this.noAuth ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof RequestMetadataHeaders) {
            RequestMetadataHeaders other2 = (RequestMetadataHeaders) other;
            // Flags are compared in declaration order, and the first difference returns false.
            if (this.addDeviceInfo != other2.addDeviceInfo) {
                return false;
            } else if (this.addUserInfo != other2.addUserInfo) {
                return false;
            } else {
                return this.noAuth == other2.noAuth;
            }
        } else {
            return false;
        }
    }
}
