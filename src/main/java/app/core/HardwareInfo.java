/*
 * Carries a hardware path and name read by Gson from the hw_path and hw_name keys; each stays null
 * when its key is absent.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HardwareInfo {

    @Expose
    @SerializedName("hw_path")
    private String hwPath;
    @Expose
    @SerializedName("hw_name")
    private String hwName;

    public String getHwName() {
        return hwName;
    }

    public String getHwPath() {
        return hwPath;
    }
}
