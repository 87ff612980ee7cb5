package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson-mapped popup that the server attaches to a response: its id, text, whether it blocks the
 * request, whether the support link shows, and when it may be shown again.
 */
public class PopupInfo {

    @SerializedName("popup_id")
    @Expose
    private String popupId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("blocking")
    @Expose
    private boolean blocking;

    @SerializedName("support_visible")
    @Expose
    private boolean supportVisible;

    @SerializedName("schedule_params")
    @Expose
    private ScheduleParams scheduleParams;

    public String getPopupId() {
        return popupId;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public boolean isBlocking() {
        return blocking;
    }

    public boolean isSupportVisible() {
        return supportVisible;
    }

    public ScheduleParams getScheduleParams() {
        return scheduleParams;
    }

    /**
     * Two popups are equal when all their fields are, so a popup already queued is not added again.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PopupInfo)) return false;
        PopupInfo that = (PopupInfo) other;
        return blocking == that.blocking
                && supportVisible == that.supportVisible
                && Objects.equals(popupId, that.popupId)
                && Objects.equals(title, that.title)
                && Objects.equals(message, that.message)
                && Objects.equals(scheduleParams, that.scheduleParams);
    }

    @Override
    public int hashCode() {
        return Objects.hash(popupId, title, message, blocking, supportVisible, scheduleParams);
    }
}
