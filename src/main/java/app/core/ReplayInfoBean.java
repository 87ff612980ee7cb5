/*
 * Holds a date range and a text read from JSON with Gson, mapped from the keys from_date, to_date
 * and replay_text. The fields have getters only, so values arrive through Gson's reflective field
 * writes, and any of them stays null when its key is missing.
 */
package app.core;

import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayInfoBean {
    @Expose
    @SerializedName("from_date")
    private LocalDate fromDate;
    @Expose
    @SerializedName("replay_text")
    private String replayText;
    @Expose
    @SerializedName("to_date")
    private LocalDate toDate;

    public final LocalDate getFromDate() {
        return this.fromDate;
    }

    public final String getReplayText() {
        return this.replayText;
    }

    public final LocalDate getToDate() {
        return this.toDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayInfoBean)) {
            return false;
        }
        ReplayInfoBean replayInfoBean = (ReplayInfoBean) obj;
        if (!Intrinsics.areEqual(this.fromDate, replayInfoBean.fromDate) || !Intrinsics.areEqual(this.toDate, replayInfoBean.toDate) || !Intrinsics.areEqual(this.replayText, replayInfoBean.replayText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LocalDate localDate = this.fromDate;
        int i = 0;
        // A null field counts as 0, and the order fromDate, toDate, replayText matches equals.
        // With all three fields null the hash is 0.
        int partial = ((localDate == null ? 0 : localDate.hashCode()) * 31) + (this.toDate == null ? 0 : this.toDate.hashCode());
        String str = this.replayText;
        if (str != null) {
            i = str.hashCode();
        }
        return (partial * 31) + i;
    }

    @Override
    public String toString() {
        return "IsppReplayInfoBean(fromDate=" + this.fromDate + ", toDate=" + this.toDate + ", replayText=" + this.replayText + ")";
    }
}
