package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * A representative (guardian) of an ISPP child, with the contacts and notifications set for them.
 */
public final class Representative {
    public final String guardianId;
    public final String guardianName;
    public final String mobile;
    public final String email;
    public final boolean pushNotify;
    public final boolean emailNotify;

    public Representative(String guardianId, String guardianName, String mobile, String email, boolean pushNotify, boolean emailNotify) {
        Intrinsics.checkNotNullParameter(guardianId, "guardianId");
        Intrinsics.checkNotNullParameter(guardianName, "guardianName");
        this.guardianId = guardianId;
        this.guardianName = guardianName;
        this.mobile = mobile;
        this.email = email;
        this.pushNotify = pushNotify;
        this.emailNotify = emailNotify;
    }

    public final String getGuardianId() {
        return this.guardianId;
    }

    public final String getGuardianName() {
        return this.guardianName;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getEmail() {
        return this.email;
    }

    public final boolean getPushNotify() {
        return this.pushNotify;
    }

    public final boolean getEmailNotify() {
        return this.emailNotify;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Representative)) {
            return false;
        }
        Representative other = (Representative) obj;
        return this.guardianId.equals(other.guardianId) && this.guardianName.equals(other.guardianName)
                && Intrinsics.areEqual(this.mobile, other.mobile) && Intrinsics.areEqual(this.email, other.email)
                && this.pushNotify == other.pushNotify && this.emailNotify == other.emailNotify;
    }

    @Override
    public int hashCode() {
        int result = this.guardianId.hashCode();
        result = result * 31 + this.guardianName.hashCode();
        result = result * 31 + (this.mobile == null ? 0 : this.mobile.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.pushNotify ? 1 : 0);
        return result * 31 + (this.emailNotify ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Representative(guardianId=" + this.guardianId + ", guardianName=" + this.guardianName + ", mobile=" + this.mobile
                + ", email=" + this.email + ", pushNotify=" + this.pushNotify + ", emailNotify=" + this.emailNotify + ")";
    }
}
