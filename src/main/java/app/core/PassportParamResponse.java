package app.core;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The saved documents of the passport-readiness option.
 */
public class PassportParamResponse {
    @Expose
    @SerializedName("param")
    private List<PassportParam> param;

    /**
     * Never null: no saved documents give an empty list.
     */
    public List<PassportParam> getParam() {
        return param != null ? param : new ArrayList<PassportParam>();
    }
}
