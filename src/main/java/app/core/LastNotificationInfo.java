package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The latest notification of a peer group, as the list of peer groups reports it: when it came
 * (epoch seconds). Missing in the input, it stays null.
 */
public final class LastNotificationInfo {

    @Expose
    @SerializedName("timestamp")
    private final Integer timestamp;

    @Expose
    @SerializedName("title")
    private String title;

    public LastNotificationInfo(Integer timestamp) {
        this.timestamp = timestamp;
    }

    public final Integer getTimestamp() {
        return this.timestamp;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        return "LastNotificationInfo(timestamp=" + this.timestamp + ")";
    }
}
