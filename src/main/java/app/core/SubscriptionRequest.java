package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the subscription query: the section whose subscription is asked for, or none
 * for the default one.
 */
public final class SubscriptionRequest {
    @Expose
    @SerializedName("section")
    private final String section;

    public SubscriptionRequest() {
        this(null);
    }

    public SubscriptionRequest(String section) {
        this.section = section;
    }
}
