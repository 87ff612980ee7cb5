/*
 * Supplies a list of EdcDefectCategory items as one RxJava Single emission.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;

public interface FeedSource {
    Single<List<EdcDefectCategory>> getFeedItems();
}
