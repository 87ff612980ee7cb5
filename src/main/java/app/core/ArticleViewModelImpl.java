package app.core;

import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One FAQ article, chosen by the id the FAQ list passes under "aboutArticleId", and the reader's
 * answer to "was this helpful" sent for that article.
 */
public final class ArticleViewModelImpl implements FaqArticleInteractor {
    public final IFaqRepository repository;
    public final int articleId;

    public ArticleViewModelImpl(IFaqRepository repository, int articleId) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.articleId = articleId;
    }

    @Override
    public Single<FaqArticle2> loadArticle() {
        return repository.getFaqArticle(articleId);
    }

    @Override
    public Single<Unit> sendHelpYes() {
        return repository.likeArticle(articleId);
    }

    @Override
    public Single<Unit> sendHelpNo() {
        return repository.dislikeArticle(articleId);
    }
}
