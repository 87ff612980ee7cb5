package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The certificate check answer: the content type ("html" or "link") and the content.
 */
public final class CovidQrResponse {
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("data")
    private String data;

    public final String getType() {
        return this.type;
    }

    public final String getData() {
        return this.data;
    }
}
