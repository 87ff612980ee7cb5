/*
 * Generic wrapper that Gson serializes as "params" plus an "is_skm" flag; values are set only
 * through the final setters.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParamsHolder<T> {

    @Expose
    @SerializedName("params")
    private T params;

    @Expose
    @SerializedName("is_skm")
    private boolean skm;

    public final void setParams(T params) {
        this.params = params;
    }

    public final void setSkm(boolean skm){
        this.skm = skm;
    }
}
