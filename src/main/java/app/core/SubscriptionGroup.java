package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One group of the profile's subscriptions (transport, social, ...) with how many subscriptions it
 * holds; count may be null when the server sends none.
 */
public final class SubscriptionGroup {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("count")
    private Integer count;

    public SubscriptionGroup() {
    }

    public SubscriptionGroup(String id, String name, Integer count) {
        this.id = id;
        this.name = name;
        this.count = count;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return name;
    }

    public Integer getCount() {
        return count;
    }
}
