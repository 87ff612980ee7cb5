/*
 * Immutable Gson request body that carries one id, serialized under the name "id"; equality,
 * hashing and toString depend on that id alone.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class NewsRequest {
    @Expose
    @SerializedName("id")
    private final int id;

    public NewsRequest(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsRequest)) return false;

        NewsRequest that = (NewsRequest) other;
        return this.id == that.id;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, which stays consistent with equals.
        return id;
    }

    @Override
    public String toString() {
        return "NewsRequest(id=" + id + ')';
    }
}
