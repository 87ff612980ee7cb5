package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ArticleRequest {
    @Expose
    @SerializedName("id")
    private final int id;

    public ArticleRequest(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
