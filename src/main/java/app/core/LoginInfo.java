/*
 * Immutable value holding a login session's id, first name, profile-completion flag and an
 * optional identifier. sessionId and firstName are rejected at construction when null, but
 * identifier may be null. equals, hashCode and toString cover all four fields, so instances with
 * equal values are interchangeable as map keys.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


public final class LoginInfo {
    public final String sessionId;
    public final String firstName;
    public final boolean profileFilled;
    public final String identifier;

    public LoginInfo(String sessionId, String firstName, boolean profileFilled, String identifier) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        this.sessionId = sessionId;
        this.firstName = firstName;
        this.profileFilled = profileFilled;
        // identifier is stored without a null check, which is why equals and hashCode treat it as
        // nullable.
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginInfo)) return false;
        LoginInfo that = (LoginInfo) other;
        if (!Intrinsics.areEqual(sessionId, that.sessionId)) return false;
        if (!Intrinsics.areEqual(firstName, that.firstName)) return false;
        if (profileFilled != that.profileFilled) return false;
        if (!Intrinsics.areEqual(identifier, that.identifier)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31; profileFilled adds 1 or 0 and a
        // null identifier adds 0, so equal objects hash alike.
        int result = sessionId.hashCode();
        result = 31 * result + firstName.hashCode();
        result = 31 * result + (profileFilled ? 1 : 0);
        result = 31 * result + (identifier == null ? 0 : identifier.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LoginInfo(sessionId=" + sessionId + ", firstName=" + firstName + ", profileFilled=" + profileFilled + ", identifier=" + identifier + ")";
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final boolean isProfileFilled() {
        return profileFilled;
    }

    public final String getIdentifier() {
        return identifier;
    }
}
