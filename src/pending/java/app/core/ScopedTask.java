/*
 * Task that wraps a two-argument block as a coroutine at construction and runs it when start is
 * called.
 */
package app.core;

import kotlin.Unit;

public final class ScopedTask extends TaskBase {

    public final ContextHolder3<Unit> coroutine;

    public ScopedTask(TaskContext context, TwoArgFunction<? super ProviderHolder, ? super ContextHolder3<? super Unit>, ? extends Object> block) {
        super(context, false);
        // This task is passed both as the block's receiver and as the completion argument.
        coroutine = IntrinsicsKt.createCoroutine(block, this, this);
    }

    @Override
    public void start()
    {
        CoroutineStarter.startCoroutine(coroutine, this);
    }
}
