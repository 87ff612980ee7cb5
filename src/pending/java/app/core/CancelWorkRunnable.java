/*
 * Cancels work records either by id or by name and reports the outcome through state. run() calls
 * the subclass's performCancel, then passes m47.a to state.a on success. On any Throwable it
 * passes an m47.b.a wrapping that Throwable instead, so run itself never throws. Both subclasses
 * do their database work between database.e() and database.z(), call database.i() in a finally
 * block, and may then call cleanUpWork.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;
import java.util.UUID;

public abstract class CancelWorkRunnable implements Runnable {
    public final n47 state = new n47();

    public static class CancelByIdRunnable extends CancelWorkRunnable {

        private final UUID id;

        private final xra workManager;

        public CancelByIdRunnable(UUID id, xra workManager) {
            this.id = id;
            this.workManager = workManager;
        }

        @Override
        public void performCancel() {
            ad8 database = this.workManager.p();
            database.e();
            try {
                cancelWorkAndNotify(this.workManager, this.id.toString());
                database.z();
            } finally {
                database.i();
            }
            // cleanUpWork sits after the finally block, so it is skipped when cancelling throws.
            // Otherwise it always runs for cancellation by id.
            cleanUpWork(this.workManager);
        }
    }

    public static class CancelByNameRunnable extends CancelWorkRunnable {

        private final xra workManager;

        private final String name;

        private final boolean cleanUpAfterCancel;

        public CancelByNameRunnable(xra workManager, String name, boolean cleanUpAfterCancel) {
            this.workManager = workManager;
            this.name = name;
            this.cleanUpAfterCancel = cleanUpAfterCancel;
        }

        @Override
        public void performCancel() {
            WorkDatabase database = this.workManager.p();
            database.e();
            try {
                // Each id returned by database.K().k(name) is cancelled along with its dependents.
                // An empty result leaves the loop without cancelling anything.
                for (String str : database.K().k(this.name)) {
                    cancelWorkAndNotify(this.workManager, str);
                }
                database.z();
            } finally {
                database.i();
            }
            // Clean-up is optional here and, as with cancellation by id, is reached only when no
            // exception escaped.
            if (this.cleanUpAfterCancel) {
                cleanUpWork(this.workManager);
            }
        }
    }

    /**
     * The work and its dependents are marked first. Only then are workManager.n().l(str) and
     * d(str) called on each scheduler from o().
     */
    public void cancelWorkAndNotify(@NonNull xra workManager, @NonNull String str) {
        cancelWorkRecursively(workManager.p(), str);
        workManager.n().l(str);
        for (hi8 scheduler : workManager.o()) {
            scheduler.d(str);
        }
    }

    // Cancels the given work and every work that depends on it, leaving finished ones untouched.
    public final void cancelWorkRecursively(WorkDatabase workDatabase, String str) {
        msa specDao = workDatabase.K();
        og1 dependencyDao = workDatabase.C();
        // The queue is first-in first-out, so the walk is breadth-first from str. An id reachable
        // through two dependencies is queued and handled once per path.
        LinkedList linkedList = new LinkedList();
        linkedList.add(str);
        while (!linkedList.isEmpty()) {
            String id = (String) linkedList.remove();
            rra.a workState = specDao.l(id);
            // Only states other than SUCCEEDED and FAILED are passed to s() with CANCELLED.
            // Dependents are queued either way, so a finished work does not stop the walk.
            if (workState != rra.a.SUCCEEDED && workState != rra.a.FAILED) {
                specDao.s(rra.a.CANCELLED, id);
            }
            linkedList.addAll(dependencyDao.a(id));
        }
    }

    public void cleanUpWork(@NonNull xra workManager) {
        qi8.b(workManager.j(), workManager.p(), workManager.o());
    }

    @Override
    public void run() {
        try {
            performCancel();
            this.state.a(m47.a);
        } catch (Throwable th) {
            this.state.a(new m47.b.a(th));
        }
    }

    @NonNull
    public static CancelWorkRunnable cancelWorkById(@NonNull UUID uuid, @NonNull xra workManager) {
        return new CancelByIdRunnable(uuid, workManager);
    }

    @NonNull
    public static CancelWorkRunnable cancelWorkByName(@NonNull String str, @NonNull xra workManager, boolean cleanUpAfterCancel) {
        return new CancelByNameRunnable(workManager, str, cleanUpAfterCancel);
    }

    /**
     * Returns the same state object that run() reports into, so a caller can hold it before the
     * task runs.
     */
    @NonNull
    public m47 getOperation() {
        return this.state;
    }

    public abstract void performCancel();
}
