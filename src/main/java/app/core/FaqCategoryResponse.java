package app.core;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;

/**
 * A FAQ category as the support API gives it: its title and its articles.
 */
public final class FaqCategoryResponse {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("articles")
    private List<FaqArticle> articles;

    public final String getTitle() {
        return this.title;
    }

    public final List<FaqArticle> getArticles() {
        return this.articles == null ? CollectionsKt.emptyList() : this.articles;
    }
}
