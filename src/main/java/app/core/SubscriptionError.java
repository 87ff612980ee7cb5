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

    public String getCode() {
        return code;
    }

    public String getText() {
        return text;
    }
}
