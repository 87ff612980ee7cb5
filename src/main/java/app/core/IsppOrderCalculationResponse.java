/*
 * Holds the two ISPP order costs that Gson fills from the JSON keys cost_3 and cost_14. Equality,
 * hashing and toString are all based on those two values.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * ISPP order calculation result.
 */
public final class IsppOrderCalculationResponse {
    /**
     * Gson leaves a field null when its key is absent from the JSON, so either getter may return
     * null.
     */
    @Expose
    @SerializedName("cost_3")
    private Money costOnThreeDays;
    @Expose
    @SerializedName("cost_14")
    private Money costOnTwoWeeks;

    public final Money getCostOnThreeDays() {
        return this.costOnThreeDays;
    }

    public final Money getCostOnTwoWeeks() {
        return this.costOnTwoWeeks;
    }

    @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IsppOrderCalculationResponse)) return false;
    IsppOrderCalculationResponse that = (IsppOrderCalculationResponse) other;
    // Intrinsics.areEqual treats two nulls as equal, so two responses that both lack the same cost
    // still compare equal.
    if (!Intrinsics.areEqual(costOnThreeDays, that.costOnThreeDays)) return false;
    if (!Intrinsics.areEqual(costOnTwoWeeks, that.costOnTwoWeeks)) return false;
    return true;
  }

  @Override public int hashCode() {
    // A null cost counts as 0, which keeps hashCode in line with the null handling in equals. For
    // example, when both costs are null the hash is 0.
    int result = costOnThreeDays == null ? 0 : costOnThreeDays.hashCode();
    result = result * 31 + (costOnTwoWeeks == null ? 0 : costOnTwoWeeks.hashCode());
    return result;
  }

  @Override public String toString() {
    return "IsppOrderCalculationResponse(costOnThreeDays=" + costOnThreeDays + ", costOnTwoWeeks=" + costOnTwoWeeks + ")";
  }
}
