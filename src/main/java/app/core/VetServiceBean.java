package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One service of a vet service type, as the pets API sends it.
 */
public final class VetServiceBean {
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("hint")
    private String hint;
    @Expose
    @SerializedName("at_home")
    private Boolean atHome;
    @Expose
    @SerializedName("at_clinic")
    private Boolean atClinic;
    @Expose
    @SerializedName("rating")
    private Integer rating;

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getHint() {
        return this.hint;
    }

    public final Boolean getAtHome() {
        return this.atHome;
    }

    public final Boolean getAtClinic() {
        return this.atClinic;
    }

    public final Integer getRating() {
        return this.rating;
    }
}
