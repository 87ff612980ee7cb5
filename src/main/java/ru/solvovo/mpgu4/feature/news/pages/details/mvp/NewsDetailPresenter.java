/*
 * Loads one news item by id as soon as the presenter is built and pushes its fields into a
 * ProfileView. The constructor subscribes to fetchDetails through a view-bound loader transformer.
 * Success goes through showNews, which stores currentNews and sends the image, title, relative
 * time and date to the view; an error goes to the view's showError. Once the request ends either
 * way, the button state is refreshed from isShareable. showTitle and showBody read currentNews and
 * do nothing until a load has succeeded.
 */
package ru.solvovo.mpgu4.feature.news.pages.details.mvp;

import android.text.Spanned;

import moxy.InjectViewState;

import org.jetbrains.annotations.NotNull;

import app.core.BaseScreenView;
import app.core.CachedApiRepository;
import io.reactivex.functions.Consumer;
import app.core.ContentItem2;
import app.core.DateUtils2;
import io.reactivex.disposables.Disposable;
import app.core.ParamFunction;
import app.core.ProfileView;
import app.core.RxExtensionsKt;
import io.reactivex.Single;
import app.core.TimestampUtils;
import kotlin.Unit;
import app.core.ViewLoaderTransformer2;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class NewsDetailPresenter extends BasePresenter<ProfileView> {

    public final int newsId;
    /**
     * Set only by showNews, so it stays null until the first successful load; showTitle, showBody
     * and isShareable all read it.
     */
    public ContentItem2 currentNews;


    public NewsDetailPresenter(@NotNull CachedApiRepository source, int newsId) {
        super();
        this.newsId = newsId;

        // doFinally runs after both success and error, so the button state is recomputed whatever
        // the outcome.
        Single<? extends ContentItem2> vp = source
                .fetchDetails(newsId)
                .compose(new ViewLoaderTransformer2<>((BaseScreenView)getViewState()))
                .doFinally(() -> this.updateActionState(this));

        // The typed callbacks are wrapped in ParamFunction objects so the untyped subscribe
        // lambdas can reach them through apply2.
        ParamFunction onNews = new ParamFunction() {
            public final void handleNews(ContentItem2 news) {
                NewsDetailPresenter.this.showNews(news);
            }
            @Override
            public Object apply2(Object o) {
                this.handleNews((ContentItem2)o);
                return Unit.INSTANCE;
            }
        };
        Consumer tz = o -> this.acceptNews(onNews, o);
        ParamFunction onError = new ParamFunction() {
            public final void handleError(Throwable e) {
                ProfileView viewState = getViewState();

                viewState.showError(e);
            }

            @Override
            public Object apply2(Object o) {
                this.handleError((Throwable)o);
                return Unit.INSTANCE;
            }
        };
        // Adding the subscription to the presenter's disposables ties the request's lifetime to
        // theirs.
        Disposable wn = vp
                .subscribe(tz, o -> this.acceptNewsError(onError, o));

        RxExtensionsKt.addTo(wn, this.getDisposables());
    }

    public final void showTitle() {
        ContentItem2 news = this.currentNews;
        if (news == null) {
            return;
        }

        String title = news.getImage();
        ProfileView viewState = this.getViewState();
        viewState.showErrorDialog(title);
    }

    public final void showNews(ContentItem2 news) {
        this.currentNews = news;
        ProfileView viewState = this.getViewState();
        viewState.showInfo(news.getImage());

        viewState = this.getViewState();
        viewState.showWarning(news.getTitle());

        viewState = getViewState();
        viewState.showSuccess(TimestampUtils.formatRelative(news, true));

        this.showPublishDate(news);
    }

    public final void showPublishDate(ContentItem2 news) {
        ProfileView viewState = getViewState();
        viewState.showProgressText(news.getDate());
    }

    public final void showBody() {
        ContentItem2 news = this.currentNews;
        if (news == null) {
            return;
        }

        Spanned spanned = DateUtils2.fromHtml(news.getHtmlBody());
        String body = news.getBody();
        // String concatenation turns the Spanned into plain text, so the result is the converted
        // HTML body, a blank line, then the plain body.
        String text = spanned + "\n\n" + body;
        ProfileView viewState = this.getViewState();

        viewState.showFieldError(news.getTitle(), text);
    }

    /**
     * Receives the presenter explicitly because it is called from the doFinally lambda in the
     * constructor.
     */
    private final void updateActionState(NewsDetailPresenter this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        boolean isShareable = this$0.isShareable();
        ProfileView profileView = this$0.getViewState();

        profileView.setButtonEnabled(isShareable);

    }

    /**
     * Forwards a success value to its handler; the Unit returned by apply2 is dropped.
     */
    private final void acceptNews(ParamFunction handler, Object ob) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.apply2(ob);
    }

    /**
     * Same forwarding as acceptNews, used for the error path.
     */
    private final void acceptNewsError(ParamFunction handler, Object ob) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.apply2(ob);
    }

    /**
     * Reports whatever TimestampUtils.isInvalid returns for currentNews, which is still null if
     * the load failed.
     */
    public final boolean isShareable() {
        return TimestampUtils.isInvalid(this.currentNews);
    }
}
