package app.core;

import io.reactivex.Single;

import kotlin.Unit;

/**
 * The FAQ article screen's data: the article and the reader's answer to "was this helpful".
 */
public interface FaqArticleInteractor {

    Single<FaqArticle2> loadArticle();

    Single<Unit> sendHelpYes();

    Single<Unit> sendHelpNo();
}
