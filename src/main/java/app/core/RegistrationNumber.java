/*
 * Holds a single registration number that Gson serializes under the key "regnum".
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationNumber {

    @Expose
    @SerializedName("regnum")
    private final String regNum;

    public RegistrationNumber(String regNum) {
        this.regNum = regNum;
    }
}
