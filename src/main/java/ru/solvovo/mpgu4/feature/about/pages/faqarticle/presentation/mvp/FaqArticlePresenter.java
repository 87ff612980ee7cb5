/*
 * Drives the FAQ article screen: it loads the article as soon as the presenter is built, reloads
 * it on retry, and handles the sendHelpYes, sendHelpNo and support actions. Loading runs as one
 * long-lived Rx chain. A Unit trigger becomes a stream of Result4 values (Loading, then Success or
 * Failure), and ResultHandler turns these into view calls on the main thread. The article's
 * assessment flag and support category are kept in fields for later actions. Every subscription is
 * added to getDisposables().
 */
package ru.solvovo.mpgu4.feature.about.pages.faqarticle.presentation.mvp;

import android.os.Bundle;

import moxy.InjectViewState;
import moxy.MvpView;

import app.core.BaseScreenView;
import app.core.FaqArticle2;
import app.core.FaqArticleInteractor;
import app.core.FaqArticleView;
import app.core.HtmlContentView;
import app.core.MenuActions;
import app.core.Result4;
import app.core.ScreenRouter2;
import app.core.ViewLoaderTransformer2;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxkotlin.DisposableKt;

@InjectViewState
public final class FaqArticlePresenter extends BasePresenter<HtmlContentView> {
    public final ScreenRouter2 router;
    public final FaqArticleInteractor interactor;
    /**
     * Retry signal: each Unit pushed by retry() makes the load chain run again. A PublishRelay
     * never emits a terminal event, so the chain survives any number of retries.
     */
    public final PublishRelay<Unit> actionRelay;
    /**
     * Set from the last loaded article. It stays null until then, or when the article has none,
     * and in that case onSupportClick sends no category.
     */
    public String supportCategoryId;
    /**
     * Copied from the article's isAssessmentVisible and passed to endLoading by updateViewState;
     * it stays true until an article arrives.
     */
    public boolean helpful = true;

    /**
     * Builds and subscribes the load chain at once, so the first request starts during
     * construction. The scheduler argument gives the background scheduler for the request and the
     * main-thread scheduler for results.
     */
    public FaqArticlePresenter(FaqArticleInteractor interactor, ScreenRouter2 router, MenuActions schedulerProvider) {
        super();
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.interactor = interactor;
        this.router = router;
        PublishRelay<Unit> create = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(create, "create()");
        this.actionRelay = create;

        // Emits Unit once on subscribe. repeatWhen ignores the completion signals and resubscribes
        // whenever actionRelay emits, so each retry() produces exactly one more Unit.
        Observable sourceStream = Observable.just(Unit.INSTANCE).repeatWhen(it -> {
            return getActionRelay(this);
        });
        // Maps each trigger to one article request: Loading first, then Success with the article
        // or Failure with the error.
        final class ArticleLoader extends Lambda implements Function1 {
            public ArticleLoader() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Observable single = getInteractor().loadArticle().toObservable();
                Function1 successMapper = SuccessWrapper.INSTANCE;

                Observable successResults = single.map(article -> {
                    return mapSuccess(successMapper, article);
                });
                Function1 errorMapper = FailureWrapper.INSTANCE;
                // Turning errors into a Failure value keeps them inside this inner stream. An
                // uncaught error would reach flatMap and end the outer chain, and retry() would
                // then no longer reload.
                Observable errorResults = successResults.onErrorReturn(error -> {
                    return mapError(errorMapper, error);
                });

                // Loading is emitted before the request starts, and subscribeOn moves the request
                // off the subscribing thread.
                return errorResults
                        .startWith(Result4.Loading.INSTANCE)
                        .subscribeOn(schedulerProvider.provideSubscribeOn());
            }

            public static final Result4 mapSuccess(Function1 function, Object p1) {
                return (Result4) function.invoke(p1);
            }

            public static final Result4 mapError(Function1 function, Object p1) {
                return (Result4) function.invoke(p1);
            }
        }
        Function1 articleLoader = new ArticleLoader();
        // flatMap starts a new request per trigger without cancelling earlier ones, so a retry
        // during a slow load can deliver two results. observeOn puts every result on the main
        // thread before the view is touched.
        Observable articleStream = sourceStream.flatMap(it -> {
            return mapToResult(articleLoader, it);
        }).observeOn(schedulerProvider.provideMainThread());
        // Loading shows progress. Failure shows the error, then hides progress. Success hands the
        // article to applyArticle, which does not touch progress.
        final class ResultHandler extends Lambda implements Function1 {
            public ResultHandler() {
                super(1);
            }

            public final void handle(Result4<FaqArticle2> result) {
                if (result instanceof Result4.Success) {
                    FaqArticle2 value = (FaqArticle2) ((Result4.Success) result).getData();
                    FaqArticlePresenter.onArticleLoaded(FaqArticlePresenter.this, value);
                    return;
                }

                if (result instanceof Result4.Failure) {
                    Throwable error = ((Result4.Failure) result).getThrowable();
                    FaqArticlePresenter.onLoadError(FaqArticlePresenter.this, error);

                    FaqArticlePresenter.this.getViewState().setProgressVisible(false);
                    return;
                }

                if (result instanceof Result4.Loading) {
                    FaqArticlePresenter.this.getViewState().setProgressVisible(true);
                }
            }

            @Override
            public Object invoke(Object result) {
                handle((Result4) result);
                return Unit.INSTANCE;
            }
        }
        Function1 resultHandler = new ResultHandler();
        Disposable disposable = articleStream.subscribe(it -> {
            consumeResult(resultHandler, it);
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "just(Unit)\n            .…          }\n            }");
        DisposableKt.addTo(disposable, getDisposables());
    }

    public static final ObservableSource mapToResult(Function1 function, Object p1) {
        return (ObservableSource) function.invoke(p1);
    }

    public static final void consumeResult(Function1 function, Object p1) {
        function.invoke(p1);
    }

    public static final PublishRelay getActionRelay(FaqArticlePresenter receiver) {
        return receiver.actionRelay;
    }

    public final FaqArticleInteractor getInteractor() {
        return interactor;
    }

    /**
     * Stores the assessment flag and support category before checking the body, so both update
     * even when the body is null; a null body only skips showHtml.
     */
    public final void applyArticle(FaqArticle2 article) {
        helpful = article.isAssessmentVisible();
        supportCategoryId = article.getSupportCategoryId();

        String body = article.getBody();
        if (body == null) {
            return;
        }

        getViewState().showHtml(body);
    }

    /**
     * Sends the positive assessment through a Single composed with ViewLoaderTransformer2, which
     * is bound to the view. Success opens the FAQ screen, and failure reaches processError via
     * HelpYesErrorHandler. The view state must be a BaseScreenView, or the cast throws
     * ClassCastException.
     */
    public final void onHelpYesClick() {
        Single request = interactor.sendHelpYes();
        MvpView viewState = getViewState();
        Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
        Single loaded = request.compose(new ViewLoaderTransformer2(((BaseScreenView) viewState)));
        final class HelpYesSuccessHandler extends Lambda implements Function1 {
            public HelpYesSuccessHandler() {
                super(1);
            }

            public final void handle(Unit it) {
                FaqArticlePresenter.openFaq(FaqArticlePresenter.this);
            }

            @Override
            public Object invoke(Object p1) {
                handle((Unit) p1);
                return Unit.INSTANCE;
            }
        }
        Function1 successHandler = new HelpYesSuccessHandler();
        Function1 onResponseError = new HelpYesErrorHandler(this);
        Disposable disposable = loaded.subscribe(it -> {
            invokeHelpYesClick(successHandler, it);
        }, it -> {
            invokeHelpYesError(onResponseError, it);
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "fun onHelpYesClick() {\n … .addTo(disposable)\n    }");
        DisposableKt.addTo(disposable, getDisposables());
    }

    public static final void openFaq(FaqArticlePresenter receiver) {
        receiver.openFaq();
    }

    public final void openFaq() {
        ScreenRouter2.openScreen$default(router, "FAQ", 1, null, 4, null);
    }

    /**
     * Same flow as onHelpYesClick, but with sendHelpNo: success also opens the FAQ screen, and
     * failure is shown through HelpNoErrorHandler.
     */
    public final void onHelpNoClick() {
        Single request = interactor.sendHelpNo();
        MvpView viewState = getViewState();
        Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
        Single loaded = request.compose(new ViewLoaderTransformer2(((BaseScreenView) viewState)));
        final class HelpNoSuccessHandler extends Lambda implements Function1 {
            public HelpNoSuccessHandler() {
                super(1);
            }

            public final void handle(Unit it) {
                FaqArticlePresenter.openFaq(FaqArticlePresenter.this);
            }

            @Override
            public Object invoke(Object p1) {
                handle((Unit) p1);
                return Unit.INSTANCE;
            }
        }
        Function1 successHandler = new HelpNoSuccessHandler();
        Function1 onResponseError = new HelpNoErrorHandler(this);
        Disposable disposable = loaded.subscribe(it -> {
            invokeHelpNoClick(successHandler, it);
        }, it -> {
            invokeHelpNoError(onResponseError, it);
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "fun onHelpNoClick() {\n  … .addTo(disposable)\n    }");
        DisposableKt.addTo(disposable, getDisposables());
    }

    /**
     * Launches the support screen. The category id is added only when known; otherwise the bundle
     * goes out empty.
     */
    public final void onSupportClick() {
        Bundle args = new Bundle();
        String str = supportCategoryId;
        if (str != null) {
            args.putString("support_category_id", str);
        }
        router.launchScreenWithData("SUPPORT", args);
    }

    /**
     * Pushes one trigger into actionRelay; the load chain answers with Loading followed by a fresh
     * result.
     */
    public final void retry() {
        actionRelay.accept(Unit.INSTANCE);
    }

    /**
     * Common error path: load failures and both assessment requests end here.
     */
    public final void processError(Throwable error) {
        getViewState().showError(error);
    }

    /**
     * Static bridge that lets ResultHandler reach applyArticle on its presenter.
     */
    public static final void onArticleLoaded(FaqArticlePresenter receiver, FaqArticle2 articleEntity) {
        receiver.applyArticle(articleEntity);
    }

    public static final void onLoadError(FaqArticlePresenter receiver, Throwable error) {
        receiver.processError(error);
    }

    /**
     * Hides progress and hands the helpful flag to endLoading; before any article loads, it passes
     * true.
     */
    public final void updateViewState() {
        getViewState().setProgressVisible(false);
        getViewState().endLoading(helpful);
    }

    public static final void invokeHelpNoClick(Function1 function, Object p1) {
        function.invoke(p1);
    }

    public static final void invokeHelpNoError(Function1 function, Object p1) {
        function.invoke(p1);
    }

    public static final void invokeHelpYesClick(Function1 function, Object p1) {
        function.invoke(p1);
    }

    public static final void invokeHelpYesError(Function1 function, Object p1) {
        function.invoke(p1);
    }
}
