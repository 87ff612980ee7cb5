/*
 * Runs a feature task against an API client and completes a CompletionSource with its outcome. run
 * executes the task, and remote failures become a Status mapped to an exception; onStatus and
 * onError also complete the source exceptionally. matches and getFilters report the task's
 * auto-resolve flag and required features.
 */
package app.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class TaskCallRunner<ResultT> extends StatsFilter {
    public final CompletionSource<ResultT> completionSource;
    public final FeatureTask<com.google.android.gms.common.api.a.b, ResultT> task;
    public final StatusExceptionMapper2 exceptionMapper;

    /**
     * A type of 2 combined with an auto-resolving task is rejected here, before any call can run.
     */
    public TaskCallRunner(int i, FeatureTask<com.google.android.gms.common.api.a.b, ResultT> featureTask, CompletionSource<ResultT> completionSource, StatusExceptionMapper2 listenerKey) {
        super(i);
        this.completionSource = completionSource;
        this.task = featureTask;
        this.exceptionMapper = listenerKey;
        if(i == 2 && featureTask.isAutoResolve()) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final boolean matches(ApiClient2<?> client) {
        return this.task.isAutoResolve();
    }

    @Override
    public final VersionedName[] getFilters(ApiClient2<?> client) {
        return this.task.getFeatures();
    }

    @Override
    public final void run(ApiClient2<?> client) {
        // DeadObjectException extends RemoteException, so its catch must come first; otherwise a
        // dead connection would be turned into a Status.
        try {
            this.task.execute(client.getClient(), this.completionSource);
        } catch (DeadObjectException e) {
            // rethrown as is, although the method declares no checked exceptions
            throw sneakyThrow(e);
        } catch (RemoteException e) {
            this.onStatus(ApiResultCallback.toStatus(e));
            return;
        } catch (RuntimeException e) {
            // Runtime failures inside the task complete the source exceptionally and are not
            // rethrown.
            this.completionSource.trySetException(e);
        }
    }

    /**
     * The mapper turns the Status into the exception the source is completed with.
     */
    @Override
    public final void onStatus(Status status) {
        this.completionSource.trySetException(this.exceptionMapper.toException(status));
    }

    @Override
    public final void onError(Exception e) {
        this.completionSource.trySetException(e);
    }

    @Override
    public final void notifyListener(CallTracker tracker, boolean z) {
        tracker.track(this.completionSource, z);
    }

    /**
     * The unchecked cast lets a checked exception leave without being declared. The method never
     * returns normally; its return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
