package app.core;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The school meals children list: the children, their removal, the page's text, and the events
 * that make the list reload (a child removed, a payment made).
 */
public interface SettingsContract {

    Observable<kotlin.Unit> settingsChanges();

    Observable<String> paymentUpdates();

    Single<List<IsppChildrenChildModel>> loadChildren();

    Completable clearCacheFor(long childrenId);

    Single<String> getCacheOvStatus(CachePolicy cacheOvMode);

    void clearSelected(List<IsppChildrenChildModel> children);

    default Observable<kotlin.Unit> observeChildren() {
        return settingsChanges();
    }

    /** Each payment update, as a signal only. */
    default Observable<kotlin.Unit> observeUpdates() {
        return paymentUpdates().map(it -> kotlin.Unit.INSTANCE);
    }

    default Single<List<IsppChildrenChildModel>> getChildren() {
        return loadChildren();
    }

    default Completable deleteChild(long childId) {
        return clearCacheFor(childId);
    }

    default Single<String> getChildrenTitle(CachePolicy cachePolicy) {
        return getCacheOvStatus(cachePolicy);
    }

    default void saveChildren(List<IsppChildrenChildModel> children) {
        clearSelected(children);
    }
}

