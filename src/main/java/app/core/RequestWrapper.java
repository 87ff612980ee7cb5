package app.core;

/**
 * Holds the DefectRequest read from the JSON key "request".
 */
public class RequestWrapper {
    @Expose
    @SerializedName("request")
    private DefectRequest request;

    public DefectRequest getRequest() {
        return request;
    }
}
