package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The data of the diary widget: the alias of the child whose schedule it shows.
 */
public final class DiaryData {

    @Expose
    @SerializedName(value = "alias", alternate = "child_alias")
    private final String alias;

    public DiaryData(String alias) {
        this.alias = alias;
    }

    public final String getAlias() {
        return alias;
    }
}
