/*
 * Holds one medical speciality read from JSON as speciality_code and speciality_name, together
 * with an isRecord flag set locally through setIsRecord. All three values take part in toString,
 * equals and hashCode. Changing isRecord after the object is placed in a hash-based set or map
 * therefore changes its hash.
 */
package ru.solvovo.mpgu4.feature.emias.api.responsesdata;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EmiasSpeciality {
    @SerializedName("speciality_code")
    @Expose
    private String specialityCode;
    @SerializedName("speciality_name")
    @Expose
    private String specialityName;
    @Keep
    private boolean isRecord;

    public final String getSpecialityCode() {
        return specialityCode;
    }

    public final String getSpecialityName() {
        return specialityName;
    }

    public final boolean isRecord() {
        return isRecord;
    }

    public final void setIsRecord(boolean isRecord) {
        this.isRecord = isRecord;
    }

    @Override
    public String toString() {
        return "EmiasSpeciality(specialityCode=" + this.specialityCode + ", specialityName=" + this.specialityName + ", isRecord=" + this.isRecord + ')';
    }

    @Override
    public int hashCode() {
        String code = this.specialityCode;
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String name = this.specialityName;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        // isRecord adds 1 when true and 0 when false. For example, a null code and name with
        // isRecord true give (0 * 31 + 0) * 31 + 1 = 1.
        int isRecord = this.isRecord ? 1 : 0;
        return result + (isRecord != 0 ? 1 : isRecord);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof EmiasSpeciality)) {
                return false;
            } else {
                EmiasSpeciality other = (EmiasSpeciality) o;
                if (!Intrinsics.areEqual(this.specialityCode, other.specialityCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.specialityName, other.specialityName)) {
                    return false;
                } else {
                    return this.isRecord == other.isRecord;
                }
            }
        } else {
            return true;
        }
    }
}
