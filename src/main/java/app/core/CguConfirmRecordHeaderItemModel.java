/*
 * Immutable applicant-name and birthday pair that implements Marker9 and has value equality. Two
 * instances are equal when both fields are equal, with null equal only to null, and the hash
 * combines the same two fields. The no-argument constructor goes through the mask constructor, so
 * both fields end up null.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CguConfirmRecordHeaderItemModel implements Marker9 {

    public final String getApplicantName() {
        return applicantName;
    }

    public final String getBirthday() {
        return birthday;
    }


    public final String applicantName;
    public final String birthday;

    // Bits of mask mark arguments that take their default (null)
    public CguConfirmRecordHeaderItemModel(String applicantName, String birthday, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask nulls applicantName and bit 2 nulls birthday. Mask 3 nulls both, and mask
        // 0 keeps both arguments as given.
        this((mask & 1) != 0 ? null : applicantName, (mask & 2) != 0 ? null : birthday);
    }

    public CguConfirmRecordHeaderItemModel(String applicantName, String birthday) {
        super();
        this.applicantName = applicantName;
        this.birthday = birthday;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CguConfirmRecordHeaderItemModel)) {
            return false;
        } else {
            CguConfirmRecordHeaderItemModel otherModel = (CguConfirmRecordHeaderItemModel)other;
            // Names are compared first, and the birthday is checked only when the names match.
            if (!Intrinsics.areEqual(applicantName, otherModel.applicantName)) {
                return false;
            } else {
                // Intrinsics.areEqual treats null as equal only to null. A model with a null
                // birthday therefore matches only another model whose birthday is also null.
                return Intrinsics.areEqual(birthday, otherModel.birthday);
            }
        }
    }

    @Override
    public int hashCode() {

        String field = applicantName;
        int applicantNameHash = field != null ? field.hashCode() : 0;
        field = birthday;
        int birthdayHash = field != null ? field.hashCode() : 0;

        // When both fields are null this gives 0*31+0 = 0, the same hash as an instance from the
        // no-argument constructor.
        return applicantNameHash * 31 + birthdayHash;
    }

    @Override
    public String toString() {
        return "CguConfirmRecordHeaderItemModel(applicantName=" + applicantName + ", birthday=" + birthday + ")";
    }



    public CguConfirmRecordHeaderItemModel() {
        // Mask 3 nulls both arguments, so the two nulls passed here never matter.
        this(null, null, 3, null);
    }
}
