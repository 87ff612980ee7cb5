/*
 * Base node bound to a JobHandle. setJob must be called before getJob, dispose or toString, each
 * of which otherwise throws an uninitialized-property exception. dispose removes this node from
 * its job, isActive always returns true and getParent returns null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class JobCoroutineHolder extends NodeBase implements Dispatchable, Sourced {
    public JobHandle job;

    public final JobHandle getJob() {
        JobHandle job = this.job;
        if (job != null) {
            return job;
        }
        Intrinsics.throwUninitializedPropertyAccessException("job");
        return null;
    }

    public final void setJob(JobHandle job) {
        this.job = job;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void dispose() {
        getJob().removeNode(this);
    }

    @Override
    public EnabledFlagItem getParent() {
        return null;
    }

    @Override
    public String toString() {
        return DebugStrings.getClassSimpleName(this) + '@' + DebugStrings.getHexAddress(this) + "[job@" + DebugStrings.getHexAddress(getJob()) + "]";
    }
}
