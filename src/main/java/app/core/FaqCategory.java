package app.core;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A FAQ category: its title and its articles. The articles come as the API's beans and are handed
 * out as FaqArticle2, an article without an id left out.
 */
public final class FaqCategory {
    @Expose
    @SerializedName("title")
    private final String title;
    @Expose
    @SerializedName("articles")
    private final List<FaqArticle> articles;

    public FaqCategory(String title, List<FaqArticle> articles) {
        this.title = title;
        this.articles = articles;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<FaqArticle2> getArticles() {
        return this.articles == null ? EmptyLists.emptyList() : new ElectroMeterMapper().convertAll(this.articles);
    }
}
