/*
 * Holds one code string that Gson maps to the JSON key "code"; @Expose keeps the field when Gson
 * filters by that annotation.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CodeHolder {
    @Expose
    @SerializedName("code")
    private String code;

    public CodeHolder(String code) {
        this.code = code;
    }
}
