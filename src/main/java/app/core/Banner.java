package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An advert banner: the page it opens.
 */
public final class Banner {
    @SerializedName("url")
    @Expose
    public final String url;

    public Banner(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return url;
    }
}
