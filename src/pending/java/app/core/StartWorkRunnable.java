/*
 * Runnable that, when run, asks the work manager's processor to start the given work spec with its
 * runtime extras. This lets the start be queued as a task on whatever executor runs it.
 */
package app.core;

import androidx.work.WorkerParameters;

public class StartWorkRunnable implements Runnable {
    public WorkManagerImpl mWorkManagerImpl;
    public WorkerParameters.RuntimeExtras mRuntimeExtras;
    public String mWorkSpecId;

    public StartWorkRunnable(WorkManagerImpl workManagerImpl, String workSpecId, WorkerParameters.RuntimeExtras runtimeExtras) {
        this.mWorkManagerImpl = workManagerImpl;
        this.mWorkSpecId = workSpecId;
        this.mRuntimeExtras = runtimeExtras;
    }

    @Override
    public void run() {
        this.mWorkManagerImpl.getProcessor().startWork(this.mWorkSpecId, this.mRuntimeExtras);
    }
}
