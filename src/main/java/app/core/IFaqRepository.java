package app.core;

import java.util.List;

import io.reactivex.Single;
import kotlin.Unit;

/**
 * The FAQ: its categories, one article, and the reader's like or dislike of an article.
 */
public interface IFaqRepository {

    Single<List<FaqCategory>> getFaqCategories();

    Single<FaqArticle2> getFaqArticle(int articleId);

    Single<Unit> likeArticle(int articleId);

    Single<Unit> dislikeArticle(int articleId);
}
