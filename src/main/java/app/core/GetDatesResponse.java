package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One day of the MFC answer to getDates: a day with free time, in the server's date format.
 */
public final class GetDatesResponse {

    @Expose
    @SerializedName("date")
    private String date;

    public final String getDate() {
        return date;
    }
}
