/*
 * Immutable value holder for the four strings of an OAuth client registration: client ID, client
 * secret, registration access token and registration client URI. The constructor rejects null for
 * each one with Kotlin's checkNotNullParameter. Because of that, equals, hashCode and toString use
 * the fields without null guards. Only clientId and clientSecret have getters; the other two are
 * read through their public fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class OAuthRegisterInfo {
    public final String clientId;

    public final String clientSecret;

    public final String registrationAccessToken;

    public final String registrationClientUri;

    public OAuthRegisterInfo(String clientId,
            String clientSecret,
            String registrationAccessToken,
            String registrationClientUri) {
        // Each check throws NullPointerException naming the parameter before any field is
        // assigned, so a partly filled instance is never created.
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        Intrinsics.checkNotNullParameter(registrationAccessToken, "registrationAccessToken");
        Intrinsics.checkNotNullParameter(registrationClientUri, "registrationClientUri");
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.registrationAccessToken = registrationAccessToken;
        this.registrationClientUri = registrationClientUri;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final String getClientSecret() {
        return this.clientSecret;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthRegisterInfo)) {
            return false;
        }
        OAuthRegisterInfo otherInfo = (OAuthRegisterInfo) other;
        // Fields are compared in declaration order, stopping at the first difference. Two
        // instances are equal only when all four strings are equal.
        if (!Intrinsics.areEqual(this.clientId, otherInfo.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientSecret, otherInfo.clientSecret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationAccessToken, otherInfo.registrationAccessToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.registrationClientUri, otherInfo.registrationClientUri);
    }

    public int hashCode() {
        // Combines the four hashes as ((a*31+b)*31+c)*31+d, with int overflow wrapping. For
        // example, hashes 1, 2, 3 and 4 give 31810. It uses the same fields as equals, so equal
        // objects hash alike.
        return (((((this.clientId.hashCode() * 31) + this.clientSecret.hashCode()) * 31)
                + this.registrationAccessToken.hashCode()) * 31)
                + this.registrationClientUri.hashCode();
    }

    public String toString() {
        // The output has the form OAuthRegisterInfo(clientId=..., clientSecret=...,
        // registrationAccessToken=..., registrationClientUri=...), with the values in declaration
        // order.
        StringBuilder sb = new StringBuilder();
        sb.append("OAuthRegisterInfo(clientId=");
        sb.append(this.clientId);
        sb.append(", clientSecret=");
        sb.append(this.clientSecret);
        sb.append(", registrationAccessToken=");
        sb.append(this.registrationAccessToken);
        sb.append(", registrationClientUri=");
        sb.append(this.registrationClientUri);
        sb.append(')');
        return sb.toString();
    }
}
