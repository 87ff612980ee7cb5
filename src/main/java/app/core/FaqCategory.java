package app.core;

import java.util.List;

/**
 * A FAQ category: its title and its articles.
 */
public final class FaqCategory {
    private final String title;
    private final List<FaqArticle2> articles;

    public FaqCategory(String title, List<FaqArticle2> articles) {
        this.title = title;
        this.articles = articles;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<FaqArticle2> getArticles() {
        return this.articles;
    }
}
