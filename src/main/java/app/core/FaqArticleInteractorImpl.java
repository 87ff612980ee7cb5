package app.core;

import io.reactivex.Single;
import kotlin.Unit;

/**
 * One FAQ article, chosen by the id the FAQ list passes under "aboutArticleId", and the reader's
 * answer to "was this helpful" sent for that article.
 */
public final class FaqArticleInteractorImpl implements FaqArticleInteractor {
    public final SupportRepository repository;
    public final ElectroMeterMapper articleMapper;
    public final int articleId;

    public FaqArticleInteractorImpl(SupportRepository repository, ElectroMeterMapper articleMapper, int articleId) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(articleMapper, "articleMapper");
        this.repository = repository;
        this.articleMapper = articleMapper;
        this.articleId = articleId;
    }

    /**
     * Fails when the answer has no usable article (no id), as the mapper gives null then.
     */
    @Override
    public Single<FaqArticle2> loadArticle() {
        return repository.getSpecialist(articleId).map(article -> {
            FaqArticle2 mapped = articleMapper.map(article);
            if (mapped == null) {
                throw new IllegalStateException("FAQ article " + articleId + " has no content");
            }
            return mapped;
        });
    }

    @Override
    public Single<Unit> sendHelpYes() {
        return repository.getArticle(articleId).map(response -> Unit.INSTANCE);
    }

    @Override
    public Single<Unit> sendHelpNo() {
        return repository.getArticleStatus(articleId).map(response -> Unit.INSTANCE);
    }
}
