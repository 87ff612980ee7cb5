package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to an added document option: the option's id.
 */
public class SubOptionResponse {
    @Expose
    @SerializedName("oid")
    private String oid;

    public String getOid() {
        return oid;
    }
}
