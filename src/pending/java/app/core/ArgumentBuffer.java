/*
 * Collects pairs of a StateCallback2 and a value into fixed-size arrays. addValue fills the slots
 * in order, using size as the next free index. applyAll then passes each stored value to its own
 * callback together with the given CoroutineContext, walking from the last slot back to the first.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ArgumentBuffer {
    public final CoroutineContext owner;
    public final Object[] values;
    public final StateCallback2<Object>[] setters;
    public int size;

    public ArgumentBuffer(CoroutineContext coroutineContext, int i) {
        owner = coroutineContext;
        // The capacity i is fixed, so addValue may be called at most i times.
        values = new Object[i];
        setters = new StateCallback2[i];
    }

    public final void addValue(StateCallback2<?> flowStateCallback, Object obj) {
        values[size] = obj;
        StateCallback2<Object>[] setters = this.setters;
        int i = size;
        this.size = i + 1;
        setters[i] = (StateCallback2<Object>) flowStateCallback;
    }

    public final void applyAll(CoroutineContext coroutineContext) {
        // The loop runs over the whole array, not just up to size, so every slot must be filled
        // before applyAll. An empty setter slot fails checkNotNull.
        for (int length = setters.length - 1; -1 < length; length--) {
            StateCallback2<Object> flowStateCallback = setters[length];
            Intrinsics.checkNotNull(flowStateCallback);
            flowStateCallback.setState(coroutineContext, values[length]);
        }
    }

}
