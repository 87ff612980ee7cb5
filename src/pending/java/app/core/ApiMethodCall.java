/*
 * Base class for a call that runs doExecute against an ApiClient2 and reports each failure into
 * completionSource. Subclasses supply doExecute. Remote failures become an ApiException built from
 * a Status, while runtime exceptions and errors passed to onError go straight to the source.
 */
package app.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public abstract class ApiMethodCall<T> extends StatsFilter {
    public final CompletionSource<T> completionSource;

    public abstract void doExecute(ApiClient2<?> apiClient);

    public ApiMethodCall(int serviceId, CompletionSource<T> completionSource2) {
        super(serviceId);
        this.completionSource = completionSource2;
    }

    @Override
    public final void run(ApiClient2<?> apiClient) throws DeadObjectException {
        try {
            // Never runs; lets the checked exception catch clauses below compile
            if (false) {
                throw (DeadObjectException) null;
            }
            doExecute(apiClient);
        } catch (DeadObjectException e) {
            onStatus(ApiResultCallback.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            onStatus(ApiResultCallback.toStatus(e2));
        } catch (RuntimeException e3) {
            this.completionSource.trySetException(e3);
        }
    }

    @Override
    public final void onStatus(Status status) {
        // Wraps the status in an ApiException, so callers of the source can inspect the status
        // code.
        this.completionSource.trySetException(new ApiException(status));
    }

    @Override
    public final void onError(Exception exc) {
        this.completionSource.trySetException(exc);
    }
}
