/*
 * Single-waiter wake-up signal kept in the atomic _state field. The field holds null when the slot
 * is free, the empty marker while idle, the closed marker when a wake-up is pending, or a parked
 * ResumableWaiter. allocateLocked and freeLocked claim and release the slot, await parks a
 * coroutine until wakeUp resumes it, and consumeClosed reports and clears a pending wake-up.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WaiterQueue
        extends AbstractSlotQueue
        <Slot<?>> {

    public static final AtomicReferenceFieldUpdater STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(
                    WaiterQueue.class,
                    Object.class,
                    "_state");

    public volatile Object _state = null;

    @Override
    public boolean allocateLocked(final Slot<?> slot) {
        // A taken slot is refused, and a new claim starts at the empty marker.
        if (_state != null) return false;
        _state = WaiterStates.empty();
        return true;
    }

    @Override
    public ContextHolder3<Unit>[] freeLocked(final Slot<?> slot) {
        _state = null;
        return NoObservers.EMPTY;
    }

    public final void wakeUp() {
        for (; ; ) {
            final Object state = _state;
            if (state == null) return;
            // A signal that is already pending absorbs this one, so repeated wakeUp calls before
            // the next await count once.
            if (state == WaiterStates.closed()) return;
            if (state == WaiterStates.empty()) {
                // With nobody parked, the signal is stored as closed, so the next await returns
                // without suspending.
                if (STATE_UPDATER.compareAndSet(this,
                        state,
                        WaiterStates.closed())) return;
            } else if (STATE_UPDATER.compareAndSet(this,
                    state,
                    WaiterStates.empty())) {
                // The CAS back to empty ensures that only one caller resumes this waiter, and a
                // failed CAS loops to reread the state.
                final ResumableWaiter continuation = (ResumableWaiter) state;
                final Result.Companion unused = Result.Companion;
                continuation.setValue(Result.success(Unit.INSTANCE));
                return;
            }
        }
    }

    public final Object await(final ContextHolder3<? super Unit> context) {
        final ResumableWaiter cancellable = new ResumableWaiter(Interceptors.intercepted(context), 1);
        cancellable.initCancellability();
        //noinspection ConstantConditions
        if (!STATE_UPDATER.compareAndSet(this,
                WaiterStates.empty(),
                cancellable)) {
            final Result.Companion unused = Result.Companion;
            cancellable.setValue(Result.success(Unit.INSTANCE));
        }
        final Object result = cancellable.getResult();
        // While parked, getResult yields the suspended marker, which is passed up so the caller
        // suspends; otherwise Unit is returned.
        if (result == CoroutineUtil.getCoroutineSuspended()) {
            DebugHooks.probeCoroutineSuspended(context);
        }
        if (result == CoroutineUtil.getCoroutineSuspended()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final boolean consumeClosed() {
        final Object andSet = STATE_UPDATER.getAndSet(this,
                WaiterStates.empty());
        // The slot must be allocated here, because a null state fails checkNotNull. The state is
        // reset to empty either way.
        Intrinsics.checkNotNull(andSet);
        return andSet == WaiterStates.closed();
    }
}
