/*
 * Gson model holding one UserProfile, filled from either of the JSON keys "profile" or "personal".
 * @Expose keeps the field when Gson is set to skip unannotated fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileHolder {
    @Expose
    @SerializedName(alternate = "personal", value = "profile")
    private UserProfile profile;

    public UserProfile getProfile() {
        return this.profile;
    }
}
