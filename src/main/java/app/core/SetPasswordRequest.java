/*
 * Immutable request body carrying the old and new password. Gson writes the values under
 * old_password and new_password, and @Expose keeps them when serialization is limited to exposed
 * fields. The class has value-based equality.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SetPasswordRequest {

    @Expose
    @SerializedName("old_password")
    private final String oldPassword;

    @Expose
    @SerializedName("new_password")
    private final String newPassword;

    public SetPasswordRequest(String oldPassword, String newPassword) {
        // Both values are checked for null here, so hashCode can call hashCode on them without
        // guards.
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPasswordRequest)) {
            return false;
        }
        SetPasswordRequest setPasswordRequest = (SetPasswordRequest) obj;
        if (!Intrinsics.areEqual(this.oldPassword, setPasswordRequest.oldPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassword, setPasswordRequest.newPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two values as old*31 + new, consistent with equals, which compares both
        // fields.
        return (this.oldPassword.hashCode() * 31) + this.newPassword.hashCode();
    }

    @Override
    public String toString() {
        return "SetPasswordRequest(oldPassword=" + this.oldPassword + ", newPassword=" + this.newPassword + ')';
    }
}
