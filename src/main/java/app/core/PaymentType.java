/*
 * Two payment kinds; Gson maps each to and from the JSON string of the same name.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public enum PaymentType {
    @Expose
    @SerializedName("REGULAR")
    REGULAR,

    @Expose
    @SerializedName("DEBT")
    DEBT
}
