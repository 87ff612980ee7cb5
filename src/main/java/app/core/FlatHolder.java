/*
 * Wraps one Apartment so that Gson writes it under the JSON key "flat".
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlatHolder {
    @SerializedName("flat")
    @Expose
    private Apartment flat;

     public FlatHolder(Apartment flat) {
         this.flat = flat;
    }
}
