/*
 * Immutable name-and-phone pair with value equality. The constructor rejects null for either
 * field, so every method reads both strings without null checks.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ContactDataRequest {
    public final String cellPhone;
    public final String fullName;

    public ContactDataRequest(String fullName, String cellPhone) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(cellPhone, "cellPhone");
        this.fullName = fullName;
        this.cellPhone = cellPhone;
    }

    public final String getCellPhone() {
        return this.cellPhone;
    }

    public final String getFullName() {
        return this.fullName;
    }

    /**
     * True only when both strings have length zero. A single space in either one makes it false.
     */
    public final boolean isEmpty() {
        if (this.cellPhone.length() != 0 || this.fullName.length() != 0) {
            return false;
        }
        return true;
    }

    /**
     * Looser than isEmpty, because trim strips leading and trailing characters up to U+0020. For
     * example, fullName "  " with cellPhone "" gives isBlank true but isEmpty false.
     */
    public final boolean isBlank() {
        return this.cellPhone.trim().isEmpty() && this.fullName.trim().isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactDataRequest)) {
            return false;
        }
        ContactDataRequest contactDataRequest = (ContactDataRequest) obj;
        if (!Intrinsics.areEqual(this.fullName, contactDataRequest.fullName) || !Intrinsics.areEqual(this.cellPhone, contactDataRequest.cellPhone)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes fullName.hashCode() * 31 + cellPhone.hashCode(), which uses the same two fields
        // as equals, so equal requests hash alike.
        return (this.fullName.hashCode() * 31) + this.cellPhone.hashCode();
    }

    @Override
    public String toString() {
        return "EdcContactDataRequest(fullName=" + this.fullName + ", cellPhone=" + this.cellPhone + ")";
    }
}
