package app.core;

import io.reactivex.Observable;

/**
 * The HTML text of a page read from the server with the X-Cache-ov-mode policy; as an HtmlSource
 * it loads through fetchCache.
 */
public interface CacheOvSource extends HtmlSource {
    Observable<String> fetchCache(CachePolicy cacheOvMode);

    @Override
    default Observable<String> load(CachePolicy policy) {
        return fetchCache(policy);
    }
}
