/*
 * Wraps a single email value that Gson writes and reads under the JSON key "email".
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailHolder {

    @Expose
    @SerializedName("email")
    private String email;
    public EmailHolder(String email) {
        this.email = email;
    }
}
