/*
 * Moves a running work item into the foreground and posts its notification. setForegroundAsync2
 * returns a future at once and does the work on the background executor. It checks the work's
 * state in the work database, hands the ForegroundInfo to the processor, and starts a service with
 * a notify intent. The future completes with null on success, or with the exception thrown.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

import java.util.UUID;
import androidx.work.WorkInfo;

public class ForegroundNotificationUpdater implements ForegroundUpdaterApi {
    /**
     * Log tag created through Logger5 for this class.
     */
    public static final String TAG = Logger5.createTag("WMFgUpdater");

    public final SelectionListener foregroundProcessor;
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao workSpecDao;

    public ForegroundNotificationUpdater(@NonNull WorkDatabase workDatabase,
                             @NonNull SelectionListener foregroundProcessor,
                             @NonNull TaskExecutor workTaskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = workTaskExecutor;
        // The DAO is taken from the database once and kept for every later call.
        this.workSpecDao = workDatabase.workSpecDao();
    }

    @Override
    @NonNull
    public ForegroundFuture<Void> setForegroundAsync2(@NonNull final Context context,
                                                      @NonNull final UUID id,
                                                      @NonNull final ForegroundInfo foregroundInfo) {
        // Returned before the background task runs. Callers learn the outcome only through this
        // future.
        final SettableFuture<Void> future = SettableFuture.create();
        taskExecutor.executeOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A future cancelled before the task starts skips every step.
                    if (!future.isCancelled()) {
                        String workSpecId = id.toString();
                        WorkInfo.State state = workSpecDao.getState(workSpecId);
                        // In case there is a delayed call to setForegroundAsync() and
                        // the work is finished, this would cause an exception.
                        if (state == null || state.isFinished()) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must"
                                    + " complete before a ListenableWorker signals completion of"
                                    + " work by returning an instance of Result.");
                        }
                        // The processor is updated before the service intent is sent, so it
                        // already holds the new ForegroundInfo when the service handles the
                        // intent.
                        foregroundProcessor.onItemChanged(workSpecId, foregroundInfo);
                        Intent intent = SystemForegroundDispatcher.createNotifyIntent(context, workSpecId, foregroundInfo);
                        context.startService(intent);
                    }
                    future.set(null);
                } catch (Throwable throwable) {
                    // Any failure, including the state check above, completes the future
                    // exceptionally instead of escaping the executor thread.
                    future.setException(throwable);
                }
            }
        });
        return future;
    }
}
