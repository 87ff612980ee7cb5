/*
 * Gson model pairing a date_indication date with a list of ElectroMeterIndication values. The
 * fields have getters but no setters, so Gson sets them and callers only read them; either is null
 * when its key is absent from the JSON.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ElectroMeterIndicationHistoryResponse {
    @SerializedName("date_indication")
    @Expose
    private LocalDate dateIndication;
    @SerializedName("indications")
    @Expose
    private List<ElectroMeterIndication> indications;

    public final LocalDate getDateIndication() {
        return this.dateIndication;
    }

    public final List<ElectroMeterIndication> getIndications() {
        return this.indications;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElectroMeterIndicationHistoryResponse)) {
            return false;
        }
        ElectroMeterIndicationHistoryResponse electroMeterIndicationHistoryResponse = (ElectroMeterIndicationHistoryResponse) other;
        if (!Intrinsics.areEqual(this.dateIndication, electroMeterIndicationHistoryResponse.dateIndication)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indications, electroMeterIndicationHistoryResponse.indications)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        LocalDate localDate = this.dateIndication;
        int i = 0;
        // Null fields add 0; for a null date and an empty list the result is 0 * 31 + 1 = 1, since
        // an empty list hashes to 1.
        int hashCode = (localDate == null ? 0 : localDate.hashCode()) * 31;
        List<ElectroMeterIndication> list = this.indications;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        // The printed label is ElectroMeterGetIndicationHistoryResponse rather than the class
        // name, which matters when searching logs.
        return "ElectroMeterGetIndicationHistoryResponse(dateIndication=" + this.dateIndication + ", indications=" + this.indications + ')';
    }
}
