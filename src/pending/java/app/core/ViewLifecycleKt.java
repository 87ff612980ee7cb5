/*
 * Extension helper that takes a LifecycleHolder's androidx Lifecycle, fails fast if it is null,
 * and returns the LifecycleScope built for it.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ViewLifecycleKt {
    public static final LifecycleScope lifecycleFlow(LifecycleHolder $this$lifecycleFlow) {
        Intrinsics.checkNotNullParameter($this$lifecycleFlow, "<this>");
        androidx.lifecycle.Lifecycle it = $this$lifecycleFlow.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(it, "lifecycle");
        return LifecycleScopeKt.getLifecycleScope(it);
    }
}
