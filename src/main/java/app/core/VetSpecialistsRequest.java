package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The body of getSpecialists.
 */
public final class VetSpecialistsRequest {
    @Expose
    @SerializedName("services_list")
    private final List<Integer> serviceIds;
    @Expose
    @SerializedName("with_captcha")
    private final boolean withCaptcha;

    public VetSpecialistsRequest(List<Integer> serviceIds, boolean withCaptcha) {
        this.serviceIds = serviceIds;
        this.withCaptcha = withCaptcha;
    }
}
