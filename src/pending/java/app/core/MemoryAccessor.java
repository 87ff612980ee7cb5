/*
 * Declares long and object write operations, with two shared implementations created once when the
 * class loads.
 */
package app.core;

public abstract class MemoryAccessor {
    public static final MemoryAccessor UNSAFE_IMPL = new ListFieldMerger(null);
    public static final MemoryAccessor SAFE_IMPL = new SafeMemoryAccessor(null);

    public abstract void putLong(Object obj, long j);

    public abstract void putObject(Object obj, Object obj2, long j);

    public MemoryAccessor(AccessorMarker marker) {
    }

    /**
     * Each getter returns the same shared instance on every call and never builds a new one.
     */
    public static MemoryAccessor getUnsafeImpl() {
        return UNSAFE_IMPL;
    }

    public static MemoryAccessor getSafeImpl() {
        return SAFE_IMPL;
    }
}
