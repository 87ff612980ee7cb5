package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The MFC answer to getServiceDescription: the service's rules as text.
 */
public final class ServiceDescriptionResponse {

    @Expose
    @SerializedName("description")
    private String description;

    public final String getDescription() {
        return description;
    }
}
