package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * Gson maps the JSON strings "group" and "item" to these constants.
 */
public enum ListItemType {
    @SerializedName("group")
    GROUP,
    @SerializedName("item")
    ITEM
}
