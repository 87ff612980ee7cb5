package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The body of the certificate check: the scanned QR data.
 */
public final class CovidQrRequest {
    @Expose
    @SerializedName("data")
    public final String data;

    public CovidQrRequest(String data) {
        this.data = data;
    }
}
