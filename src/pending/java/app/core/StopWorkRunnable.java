/*
 * Stops one piece of work by id inside a WorkDatabase transaction. Foreground work is stopped
 * through the processor's foreground path. Other work may first be put back to ENQUEUED, and then
 * stopWork is called. The outcome is logged at debug level.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

public class StopWorkRunnable implements Runnable {

    public static final String TAG = Logger5.createTag("StopWorkRunnable");

    public final WorkerWrapper workerWrapper;
    public final String workSpecId;
    public final boolean isForeground;

    public StopWorkRunnable(
            WorkerWrapper workerWrapper, String workSpecId, boolean isForeground) {

        this.workerWrapper = workerWrapper;
        this.workSpecId = workSpecId;
        this.isForeground = isForeground;
    }

    @Override
    public void run() {
        WorkDatabase workDatabase = workerWrapper.getWorkDatabase();
        Processor processor = workerWrapper.getProcessor();

        WorkSpecDao workSpecDao = workDatabase.workSpecDao();

        // The state read and the possible reset to ENQUEUED happen in one transaction, so they are
        // committed together or rolled back together.
        workDatabase.beginTransaction();
        try {
            boolean isEnqueued = processor.isEnqueued(workSpecId);

            boolean isStopped;
            if (isForeground) {
                isStopped = workerWrapper.getProcessor().stopForegroundWork(workSpecId);
            } else {
                // Work still marked running but unknown to the processor goes back to the queue.
                if (!isEnqueued && workSpecDao.getState(workSpecId) == WorkStatus.State.RUNNING) {
                    workSpecDao.setState(WorkStatus.State.ENQUEUED, workSpecId);
                }
                isStopped = workerWrapper.getProcessor().stopWork(workSpecId);
            }

            Logger5.getInstance()
                    .debug(
                            TAG,
                            String.format(
                                    "StopWorkRunnable for %s; Processor.stopWork = %s", workSpecId, isStopped));
            // Without this call endTransaction rolls back and undoes the state change made above.
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }
}
