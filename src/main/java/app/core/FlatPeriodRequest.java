/*
 * Gson request body that carries a flat id and a from/to date pair, with each date written through
 * MpguMonthYearDateAdapter instead of Gson's default handling.
 */
package app.core;

import org.threeten.bp.LocalDate;

import ru.solvovo.mpgu3.base.network.gsonadapter.MpguMonthYearDateAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

public class FlatPeriodRequest {
    @Expose
    @SerializedName("flat_id")
    private String flatId;
    @JsonAdapter(MpguMonthYearDateAdapter.class)
    @Expose
    @SerializedName("from_date")
    private LocalDate fromDate;
    @JsonAdapter(MpguMonthYearDateAdapter.class)
    @Expose
    @SerializedName("to_date")
    private LocalDate toDate;

    public FlatPeriodRequest(String flatId, LocalDate fromDate, LocalDate toDate) {
        this.flatId = flatId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }
}
