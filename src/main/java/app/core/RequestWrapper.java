/*
 * Gson model for a JSON object whose "request" key holds a DefectRequest.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestWrapper {
    @Expose
    @SerializedName("request")
    private DefectRequest request;

    public DefectRequest getRequest() {
        return request;
    }
}
