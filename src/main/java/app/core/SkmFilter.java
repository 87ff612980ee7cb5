package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The partner filter sent with getPoints. Unset parts stay null.
 */
public final class SkmFilter {
    @Expose
    @SerializedName("discountMin")
    private final Integer discountMin;
    @Expose
    @SerializedName("discountMax")
    private final Integer discountMax;
    @Expose
    @SerializedName("brandId")
    private final String brandId;
    @Expose
    @SerializedName("holders")
    private final List<String> holders;
    @Expose
    @SerializedName("partners")
    private final List<String> partners;

    public SkmFilter(Integer discountMin, Integer discountMax, String brandId, List<String> holders, List<String> partners) {
        this.discountMin = discountMin;
        this.discountMax = discountMax;
        this.brandId = brandId;
        this.holders = holders;
        this.partners = partners;
    }
}
