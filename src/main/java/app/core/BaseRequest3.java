package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A diary request body naming the child it is about.
 */
public class BaseRequest3 {
    @Expose
    @SerializedName("child_alias")
    private final String childAlias;

    public BaseRequest3(String childAlias) {
        this.childAlias = childAlias;
    }

    public String getChildAlias() {
        return childAlias;
    }
}
