package app.core;

import org.threeten.bp.LocalDateTime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One prescription as the prescription info request returns it. Gson fills the fields; any of
 * them may be missing and stay null.
 */
public final class Prescription {

    @Expose
    @SerializedName("number")
    private String number;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("create_date")
    private LocalDateTime createDate;

    public final String getNumber() {
        return number;
    }

    public final String getTitle() {
        return title;
    }

    public final LocalDateTime getCreateDate() {
        return createDate;
    }
}
