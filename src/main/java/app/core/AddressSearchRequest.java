package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks the address search for at most limit addresses matching the typed text.
 */
public class AddressSearchRequest {
    @Expose
    @SerializedName("query")
    private final String query;

    @Expose
    @SerializedName("limit")
    private final int limit;

    public AddressSearchRequest(String query, int limit) {
        this.query = query;
        this.limit = limit;
    }
}
