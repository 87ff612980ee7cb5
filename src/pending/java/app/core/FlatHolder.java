package app.core;

import com.google.gson.annotations.Expose;

/**
 * Holds an apartment under the serialized key "flat". Nothing here reads it back.
 */
public class FlatHolder {
    @ApiName("flat")
    @Expose
    private Apartment flat;

     public FlatHolder(Apartment flat) {
         this.flat = flat;
    }
}
