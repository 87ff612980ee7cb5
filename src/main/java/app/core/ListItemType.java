/*
 * Marks a list entry as a group or an item, read from the JSON strings "group" and "item".
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public enum ListItemType {
    @Expose
    @SerializedName("group")
    GROUP,
    @Expose
    @SerializedName("item")
    ITEM
}
