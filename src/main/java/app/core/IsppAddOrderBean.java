/*
 * Gson request body pairing a date string with a list of complex requests, both marked @Expose and
 * serialised under the keys date and complexes, with value-based equality.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IsppAddOrderBean {
    @Expose
    @SerializedName("date")
    private final String date;

    @Expose
    @SerializedName("complexes")
    private final List<AddComplexRequest> complexes;

    public IsppAddOrderBean(String date, List<AddComplexRequest> complexes) {
        // Both arguments are rejected with an exception when null, which lets hashCode and equals
        // use the fields without null checks.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(complexes, "complexes");
        this.date = date;
        this.complexes = complexes;
    }

    @Override
    public String toString() {
        return "IsppAddOrderBean(date=" + this.date + ", complexes=" + this.complexes + ")";
    }

    @Override
    public int hashCode() {
        // Combines the hashes as date hash * 31 + complexes hash, so beans that are equal by
        // equals also hash alike.
        int result = this.date.hashCode();
        result = result * 31 + this.complexes.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Only another IsppAddOrderBean with an equal date and an equal list counts as equal.
            if (o instanceof IsppAddOrderBean) {
                IsppAddOrderBean other = (IsppAddOrderBean)o;
                if (Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.complexes, other.complexes)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
