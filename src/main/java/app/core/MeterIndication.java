/*
 * Gson-mapped meter reading with indication text, period and counter id; latest scans a collection
 * for the reading with the newest period.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;

import org.threeten.bp.ZonedDateTime;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class MeterIndication {

    @SerializedName("indication")
    @Expose
    private String indication;

    @SerializedName("period")
    @Expose
    private ZonedDateTime period;

    @SerializedName("counterId")
    @Expose
    private Long counterId;

    public String getIndication() {
        return indication;
    }

    @NonNull
    public ZonedDateTime getPeriod() {
        return period;
    }

    @Nullable
    public static MeterIndication latest(@Nullable Collection<MeterIndication> values) {
        MeterIndication last = null;
        if (values != null) {
            for (MeterIndication value :
                    values) {
                if (value != null) {
                    if ((last == null) || (value.getPeriod().isAfter(last.getPeriod()))) {
                        last = value;
                    }
                }
            }
        }
        return last;
    }
}
