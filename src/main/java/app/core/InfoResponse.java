package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A server answer that carries only an info text.
 */
public final class InfoResponse {
    @Expose
    @SerializedName("info")
    private String info;

    public final String getInfo() {
        return this.info;
    }
}
