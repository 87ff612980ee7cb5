/*
 * Gives each Lifecycle a single coroutine scope stored in its mInternalScopeRef, without locking.
 * A caller reads the reference, builds a candidate if it is empty and publishes the candidate with
 * compareAndSet. A caller that loses the race loops, reads the winner's scope and returns it.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleScopeKt {

    // Returns the scope stored in the lifecycle, creating and registering it once if absent
    public static final LifecycleCoroutineScope getLifecycleScope(Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");

        LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl;
        do {
            LifecycleCoroutineScopeImpl existing = (LifecycleCoroutineScopeImpl) lifecycle.mInternalScopeRef.get();
            if (existing != null) {
                return existing;
            }
            // The candidate combines a fresh job with the context from getImmediate; a candidate
            // that loses the race is simply discarded.
            lifecycleCoroutineScopeImpl = new LifecycleCoroutineScopeImpl(lifecycle, SourceFactory4.createJob(null, 1, null).plus(TransformConstants.getDefaultMapper().getImmediate()));
        } while (!lifecycle.mInternalScopeRef.compareAndSet(null, lifecycleCoroutineScopeImpl));

        // Only the scope that won the compareAndSet is registered, so at most one scope is ever
        // registered with the lifecycle.
        lifecycleCoroutineScopeImpl.register();
        return lifecycleCoroutineScopeImpl;
    }
}
