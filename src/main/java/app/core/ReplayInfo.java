package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repeat settings of a dish or complex as the server sends them: the first and last date and the
 * text describing the repeat. Any field may be null.
 */
public final class ReplayInfo {
    @Expose
    @SerializedName("from_date")
    private LocalDate fromDate;
    @Expose
    @SerializedName("to_date")
    private LocalDate toDate;
    @Expose
    @SerializedName("replay_text")
    private String replayText;

    public final LocalDate getFromDate() {
        return this.fromDate;
    }

    public final LocalDate getToDate() {
        return this.toDate;
    }

    public final String getReplayText() {
        return this.replayText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplayInfo)) {
            return false;
        }
        ReplayInfo info = (ReplayInfo) other;
        return Intrinsics.areEqual(this.fromDate, info.fromDate) && Intrinsics.areEqual(this.toDate, info.toDate) && Intrinsics.areEqual(this.replayText, info.replayText);
    }

    @Override
    public int hashCode() {
        int result = this.fromDate == null ? 0 : this.fromDate.hashCode();
        result = (result * 31) + (this.toDate == null ? 0 : this.toDate.hashCode());
        return (result * 31) + (this.replayText == null ? 0 : this.replayText.hashCode());
    }

    @Override
    public String toString() {
        return "IsppReplayInfoBean(fromDate=" + this.fromDate + ", toDate=" + this.toDate + ", replayText=" + this.replayText + ")";
    }
}
