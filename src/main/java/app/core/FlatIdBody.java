/*
 * Gson request body that sends the given flat id under the JSON key "flat_id".
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlatIdBody {
    @Expose @SerializedName("flat_id")
    private String flatId;

    public FlatIdBody(String flatId) {
        this.flatId = flatId;
    }
}
