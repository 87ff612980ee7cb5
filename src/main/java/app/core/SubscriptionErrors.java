package app.core;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The errors block of a subscription: a summary message and the single problems.
 */
public class SubscriptionErrors implements Serializable {
    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("items")
    private List<SubscriptionError> items;

    public String getMessage() {
        return message;
    }

    public List<SubscriptionError> getItems() {
        return items;
    }
}
