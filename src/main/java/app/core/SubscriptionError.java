package app.core;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One problem the server reports for a subscription, with the text shown to the user.
 */
public class SubscriptionError implements Serializable {
    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("id")
    private String id;

    public String getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    /**
     * What the error is about: "auto" or "transport" (a vehicle), "flat" or "patient".
     */
    public String getType() {
        return type;
    }

    /**
     * The id of the vehicle, apartment or patient the error is about.
     */
    public String getId() {
        return id;
    }
}
