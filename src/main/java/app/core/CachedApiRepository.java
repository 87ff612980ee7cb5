/*
 * Wraps NewsApi in two Rx calls. fetchCachedList builds a NewsListRequest from limit and page and
 * sends it together with a cache policy. fetchDetails requests one news item by its int id.
 */
package app.core;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CachedApiRepository {

    public static final Companion Companion = new Companion(null);

    public final NewsApi api;

    public CachedApiRepository(NewsApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final Single<ArrayList<ContentItem2>> fetchCachedList(int limit, Integer page, CachePolicy cacheMode) {
        // Only cacheMode is null-checked. page may be null and is passed into the request
        // unchanged.
        Intrinsics.checkNotNullParameter(cacheMode, "cacheOvMode");
        return api.getNewsList(cacheMode, new NewsListRequest(limit, page, false, 4, null));
    }

    public final Single<NewsDetails> fetchDetails(int id) {
        return api.getNews(new NewsRequest(id));
    }

    /**
     * Holds no members; the constructor taking a DefaultConstructorMarker only forwards to the
     * no-argument one.
     */
    public static final class Companion {

        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
