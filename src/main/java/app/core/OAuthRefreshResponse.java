package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The OAuth refresh answer: the cookie to keep.
 */
public final class OAuthRefreshResponse {
    @Expose
    @SerializedName("cookie")
    private String cookie;

    public final String getCookie() {
        return this.cookie;
    }
}
