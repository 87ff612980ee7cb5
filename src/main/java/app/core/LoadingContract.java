/*
 * Declares loading controls: a cancellable task, a loading flag, and refresh, retry and dismiss.
 */
package app.core;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface LoadingContract {
    Completable getCancellable();

    Single<Boolean> getLoading();

    void refresh();

    void retry();

    void dismiss();
}
