package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A document saved in the passport-readiness option: its number, its kind and how long it is
 * valid. One row of the FMS documents lists.
 */
public class PassportParam implements Marker7 {
    @Expose
    @SerializedName("number")
    private String number;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("valid_for")
    private String validFor;

    public PassportParam() {
    }

    public PassportParam(String number, String title, String validFor) {
        this.number = number;
        this.title = title;
        this.validFor = validFor;
    }

    public String getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    public String getValidFor() {
        return validFor;
    }
}
