/*
 * Value wrapper around a single nullable cookie string, with equality and hashing defined by that
 * string.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class OAuthRefreshInfo {
    public final String cookie;

    public OAuthRefreshInfo(String cookie) {
        this.cookie = cookie;
    }

    public final String getCookie() {
        return this.cookie;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuthRefreshInfo)) {
            return false;
        }
        // Intrinsics.areEqual tolerates null, so two instances whose cookies are both null are
        // equal.
        if (!Intrinsics.areEqual(this.cookie, ((OAuthRefreshInfo) obj).cookie)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.cookie;
        // A null cookie hashes to 0, which keeps hashCode consistent with equals treating two null
        // cookies as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return "OAuthRefreshInfo(cookie=" + this.cookie + ")";
    }
}
