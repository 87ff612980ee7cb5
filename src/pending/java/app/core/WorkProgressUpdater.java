/*
 * Keeps the WorkDatabase and TaskExecutor passed to its constructor in final fields; TAG is built
 * once through Logger5.createTag with the class name.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

public class WorkProgressUpdater implements ProgressTask {

    public static final String TAG = Logger5.createTag("WorkProgressUpdater");

    public final TaskExecutor taskExecutor;
    public final WorkDatabase workDatabase;

    public WorkProgressUpdater(
            final WorkDatabase database,
            final TaskExecutor taskExecutor) {
        this.workDatabase = database;
        this.taskExecutor = taskExecutor;
    }


}
