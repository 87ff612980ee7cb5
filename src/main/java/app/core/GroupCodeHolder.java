/*
 * Carries one group code that Gson writes and reads under the JSON key group_code.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupCodeHolder {

    @Expose
    @SerializedName("group_code")
    private String groupCode;

    public GroupCodeHolder(String groupCode) {
        this.groupCode = groupCode;
    }
}
