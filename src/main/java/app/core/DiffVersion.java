/*
 * Gson model of one version entry: a title and its list of change strings, read from version_title
 * and changes. The fields are marked @Expose, so they are still read when Gson is set to skip
 * unexposed fields. Equality compares both fields null-safely.
 */
package app.core;

import java.util.List;
import java.util.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DiffVersion {
    @SerializedName("version_title")
    @Expose
    private String versionTitle;
    @SerializedName("changes")
    @Expose
    private List<String> changes;

    public final List<String> getChanges() {
        return this.changes;
    }

    public final String getVersionTitle() {
        return this.versionTitle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DiffVersion)) {
            return false;
        }
        DiffVersion diffVersion = (DiffVersion) object;
        if (!Objects.equals(this.versionTitle, diffVersion.versionTitle)) {
            return false;
        }
        if (!Objects.equals(this.changes, diffVersion.changes)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "DiffVersion(versionTitle=" + this.versionTitle + ", changes=" + this.changes + ")";
    }

    @Override
    public int hashCode() {
        String title = this.versionTitle;
        // A null title counts as 0, so the result is then just the hash of changes; otherwise it
        // is the title hash times 31 plus the changes hash.
        return (title == null ? 0 : title.hashCode()) * 31 + this.changes.hashCode();
    }
}
