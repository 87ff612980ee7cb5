package app.core;

public final class ViewLifecycleKt {
    /**
     * The scope comes from the holder's own Lifecycle, so it follows that lifecycle.
     */
    public static final LifecycleScope lifecycleFlow(LifecycleHolder $this$lifecycleFlow) {
        Intrinsics.h($this$lifecycleFlow, "<this>");
        androidx.lifecycle.Lifecycle it = $this$lifecycleFlow.getLifecycle();
        Intrinsics.g(it, "lifecycle");
        return LifecycleScopeKt.getLifecycleScope(it);
    }
}
