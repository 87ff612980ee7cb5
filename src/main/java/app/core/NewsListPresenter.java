/*
 * Loads news page by page from a cached repository into a view. load wraps the request with a
 * loading indicator, while refresh rewinds the paging cache to the first page and wraps it with a
 * transformer built from the view. Both go through loadItems, which fetches the cache's current
 * page and appends the result to the shared AdapterList. It attaches that list to the view on the
 * first delivery and then advances the page. Errors go to the view, and showContent runs whenever
 * a request ends.
 */
package app.core;

import io.reactivex.SingleSource;
import java.util.ArrayList;

import androidx.lifecycle.Lifecycle;

import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.TuplesKt;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NewsListPresenter {
    public final NewsView view;

    public final LifecycleOwner owner;
    public final CachedApiRepository source;
    public final Router router;

    /**
     * Serves as both the accumulated item list and the paging cursor, shared by load and refresh;
     * each successful delivery moves it one page forward.
     */
    public AdapterList<ContentItem2> newsCache = new AdapterList<>();

    public NewsListPresenter(NewsView view, LifecycleOwner owner, CachedApiRepository source, Router router) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(router, "router");
        this.view = view;
        this.owner = owner;
        this.source = source;
        this.router = router;
    }

    public final void loadItems(final io.reactivex.SingleTransformer<ArrayList<ContentItem2>, ArrayList<ContentItem2>> action) {
        LifecycleOwner lifecycleOwner = this.owner;
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        NewsListPresenter presenter = this;
        // The page number is read here, when loadItems is called, not when the request runs.
        // doFinally calls showContent after success, error or disposal alike.
        Single single = this.source.fetchCachedList(this.newsCache.getPage(), null, CachePolicy.DEFAULT).compose(action).doFinally(() -> onContentLoaded(presenter));

        final class ItemsReceived extends Lambda implements Function1 {
            ItemsReceived() {
                super(1);
            }

            public final void deliver(ArrayList<ContentItem2> list) {
                newsCache.appendItems(list);

                // The adapter is attached only while the list has none, so later pages just append
                // to the list already on screen.
                if (newsCache.getAdapter() == null) {
                    view.attachAdapter(newsCache);
                }

                // The page advances only after a successful delivery, so a failed request leaves
                // it unchanged and the next load asks for the same page.
                newsCache.nextPage();
            }

            @Override
            public Object invoke(Object o) {
                deliver((ArrayList<ContentItem2>) o);
                return Unit.INSTANCE;
            }
        }
        final Function1 items = new ItemsReceived();

        final class ErrorReceived extends Lambda implements Function1 {
            ErrorReceived() {
                super(1);
            }

            public final void deliver(Throwable throwable) {
                view.showError(throwable);
            }

            @Override
            public Object invoke(Object o) {
                deliver((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        Function1 errors = new ErrorReceived();

        AndroidDisposable.bind(lifecycleOwner, event,
                single.subscribe(o -> deliverItems(items, o), o -> deliverError(errors, o))
        );
    }

    public final void openNewsDetails(ContentItem2 item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // The item's id is paired with the key newsId and handed to the router together with the
        // route name.
        router.openScreenWithData("news.details.page", qz.a(
                TuplesKt.to("newsId", item.getId())
        ));
    }

    public final void load() {
        NewsListPresenter presenter = this;
        // load does not touch the page, so repeated calls fetch successive pages.
        loadItems(upstream -> withLoadingIndicator(presenter, upstream));
    }

    public final void refresh() {
        // Resetting first makes the request below fetch the first page again.
        this.newsCache.resetPage();
        loadItems(new ViewLoaderTransformer2<>(this.view));
    }

    /**
     * Moves delivery to the Android main thread. The indicator is shown when the request is
     * subscribed and hidden by doFinally, so it is turned off after an error or disposal too.
     */
    public static final SingleSource withLoadingIndicator(NewsListPresenter presenter, Single upstream) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(upstream, "upstream");

        Single single = upstream.observeOn(AndroidSchedulers.mainThread());

        Function1 loading = new LoadingOnSubscribe(presenter);

        return single.doOnSubscribe(o -> accept(loading, o)).doFinally(() -> hideLoading(presenter));
    }

    public static final void hideLoading(NewsListPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.view.setLoadingIndicator(false);
    }


    /**
     * This helper and the two after it forward a value to the given function unchanged, adapting
     * Kotlin functions to the RxJava callbacks.
     */
    public static final void accept(Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(o);
    }

    public static final void deliverItems(Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(o);
    }

    public static final void deliverError(Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(o);
    }

    public static final void onContentLoaded(NewsListPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.view.showContent();
    }

    public static final AdapterList access$getCache(NewsListPresenter presenter) {
        return presenter.newsCache;
    }

    /**
     * LoadingOnSubscribe reaches the view through this accessor.
     */
    public static final NewsView getView(NewsListPresenter presenter) {
        return presenter.view;
    }

    // Shows the loading indicator once the request is subscribed to.
    public static final class LoadingOnSubscribe extends Lambda implements Function1 {
        public final NewsListPresenter presenter;

        public LoadingOnSubscribe(NewsListPresenter presenter) {
            super(1);
            this.presenter = presenter;
        }

        /**
         * The Disposable passed on subscribe is not used; only the indicator is turned on.
         */
        public final void onLoadingStarted(Disposable disposable) {
            getView(presenter).setLoadingIndicator(true);
        }

        @Override
        public Object invoke(Object p1) {
            this.onLoadingStarted((Disposable) p1);
            return Unit.INSTANCE;
        }
    }
}
