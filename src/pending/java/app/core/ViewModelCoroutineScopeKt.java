/*
 * Returns the ProviderHolder cached on the scope under the JOB_KEY string, and builds one on first
 * use: a CloseableScope over a job from SourceFactory4.createJob combined with
 * TransformConstants.main().immediate().
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


public final class ViewModelCoroutineScopeKt {
    public static final ProviderHolder getViewModelCoroutineScope(ResourceCache scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        ProviderHolder holder = (ProviderHolder) scope.get2("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        if (holder != null) {
            return holder;
        }

        // What putIfAbsent returns, not the newly built scope, is what gets checked for null, cast
        // and returned.
        Object stored = scope.putIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY",
                new CloseableScope(SourceFactory4.createJob(null, 1, null).plus(TransformConstants.main().immediate())));
        Intrinsics.checkNotNullExpressionValue(stored, "setTagIfAbsent(\n        \u2026Main.immediate)\n        )");
        return (ProviderHolder) stored;
    }
}
