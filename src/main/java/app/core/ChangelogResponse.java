package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * What changed between the installed version and the newest one: a title and the changes by
 * version.
 */
public final class ChangelogResponse {
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("changes")
    private List<DiffVersion> changes;

    public final String getTitle() {
        return this.title;
    }

    public final List<DiffVersion> getChanges() {
        return this.changes;
    }
}
