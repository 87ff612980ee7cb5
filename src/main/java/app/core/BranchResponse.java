package app.core;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The 2GIS catalogue's answer to a branch request, kept as the raw "result" object.
 */
public final class BranchResponse {
    @Expose
    @SerializedName("result")
    public JsonObject result;
}
