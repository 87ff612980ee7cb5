/*
 * Request body that carries a patient's date range and is serialized by Gson under snake_case
 * keys. The patient uid is passed up to BaseRequest3.
 */
package app.core;

import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateRangeRequest2 extends BaseRequest3 {

    @SerializedName("start_date")
    @Expose
    private LocalDate startDate;
    @SerializedName("end_date")
    @Expose
    private LocalDate endDate;

    @Expose
    @SerializedName("is_widget")
    private boolean isWidget;

    public DateRangeRequest2(String patientUid, LocalDate startDate, LocalDate endDate) {
        super(patientUid);
        this.startDate = startDate;
        this.endDate = endDate;
        // This constructor is the only one, so every request built through it sends is_widget as
        // false.
        this.isWidget = false;
    }
}
