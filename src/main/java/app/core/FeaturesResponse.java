/*
 * Gson model for a response whose "features" member is a list of T. getFeatures returns null when
 * that member is absent.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeaturesResponse<T> {

    @SerializedName("features")
    @Expose
    private List<T> features = null;

    public List<T> getFeatures() {
        return this.features;
    }
}
