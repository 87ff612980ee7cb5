/*
 * Carries a patient's records response that Gson maps from oms_number, fio and records, plus a
 * patientId that callers set afterwards through setPatientId. toString, hashCode and equals use
 * only the three JSON fields, so two responses that differ only in patientId compare equal.
 */
package ru.solvovo.mpgu4.feature.emias.api.responsesdata;

import androidx.annotation.Keep;

import java.util.List;

import app.core.EmiasRecordInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EmiasRecordPatientResponse {
    @SerializedName("oms_number")
    @Expose
    private String omsNumber;
    @SerializedName("fio")
    @Expose
    private String fio;
    @SerializedName("records")
    @Expose
    private List<EmiasRecordInfo> records;
    @Keep
    private String patientId;

    public final String getFio() {
        return this.fio;
    }

    public final List<EmiasRecordInfo> getRecords() {
        return this.records;
    }

    public final void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    @Override
    public String toString() {
        return "EmiasRecordPatientResponse(omsNumber=" + this.omsNumber + ", fio=" + this.fio + ", records=" + this.records + ')';
    }

    @Override
    public int hashCode() {
        // A null omsNumber or fio counts as 0, and the result is (omsNumberHash * 31 + fioHash) *
        // 31 + records.hashCode(). With both strings null, the result is just records.hashCode().
        String value = this.omsNumber;
        int fioHash = 0;
        int omsNumberHash;
        if (value == null) {
            omsNumberHash = 0;
        } else {
            omsNumberHash = value.hashCode();
        }

        value = this.fio;
        if (value != null) {
            fioHash = value.hashCode();
        }

        return (omsNumberHash * 31 + fioHash) * 31 + this.records.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof EmiasRecordPatientResponse)) {
                return false;
            } else {
                EmiasRecordPatientResponse other = (EmiasRecordPatientResponse) o;
                if (!Intrinsics.areEqual(this.omsNumber, other.omsNumber)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fio, other.fio)) {
                    return false;
                } else {
                    // The last step compares the record lists with Intrinsics.areEqual, so two
                    // null lists match.
                    return Intrinsics.areEqual(this.records, other.records);
                }
            }
        } else {
            return true;
        }
    }
}
