package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Adds an option to, or removes it from, a document (certificate).
 */
public class SubOptionRequest {
    @Expose
    @SerializedName("cert_id")
    private final String certId;

    @Expose
    @SerializedName("oid")
    private final String oid;

    @Expose
    @SerializedName("data")
    private final SubOptionData data;

    public SubOptionRequest(String certId, String oid, SubOptionData data) {
        this.certId = certId;
        this.oid = oid;
        this.data = data;
    }
}
