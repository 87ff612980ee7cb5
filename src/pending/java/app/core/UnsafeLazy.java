/*
 * Lazy value that runs its initializer on the first getValue, caches the result and drops the
 * initializer. DefaultHolder.INSTANCE marks the not-yet-computed state. Nothing synchronizes the
 * first call, so use from several threads can run the initializer more than once. Serialization
 * goes through writeReplace, which forces evaluation and writes a ResolvedValue instead.
 */
package app.core;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class UnsafeLazy<T> implements Lazy<T>, Serializable {
    public Object cachedValue;
    public ResultSource2<? extends T> initializer;

    @Override
    public T getValue() {
        if (cachedValue == DefaultHolder.INSTANCE) {
            ResultSource2<? extends T> initializerVal = initializer;
            Intrinsics.checkNotNull(initializerVal);
            cachedValue = initializerVal.getResult();
            // Clearing the initializer releases what it captured. A null result is cached like any
            // other value, since only the sentinel means not computed.
            initializer = null;
        }
        return (T) cachedValue;
    }

    @Override
    public boolean isInitialized() {
        return cachedValue != DefaultHolder.INSTANCE;
    }

    @Override
    public String toString() {
        if (isInitialized()) {
            Object value = getValue();
            return String.valueOf(value);
        } else {
            return "Lazy value not initialized yet.";
        }
    }

    /**
     * Serializing computes the value if needed, so an unevaluated initializer runs at that point.
     */
    private final Object writeReplace() {
        return new ResolvedValue<>(getValue());
    }

    public UnsafeLazy(ResultSource2<? extends T> initializer) {
        this.cachedValue = DefaultHolder.INSTANCE;
        this.initializer = initializer;
    }

}
