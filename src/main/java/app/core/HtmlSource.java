package app.core;

import io.reactivex.Observable;

/**
 * A page's HTML text, read according to the given cache policy.
 */
public interface HtmlSource {
    Observable<String> load(CachePolicy policy);
}
