package app.core;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The subscriptions of one notification group.
 */
public class GroupSubscriptions implements SubscriptionHeaderModel {
    @Expose
    @SerializedName("subscriptions")
    private List<Subscription> subscriptions;

    /**
     * What the group's subscriptions need from the profile, as the server words it.
     */
    @Expose
    @SerializedName("params")
    private String params;

    public List<Subscription> getSubscriptions() {
        return subscriptions;
    }

    @Override
    public String getParams() {
        return params;
    }
}
