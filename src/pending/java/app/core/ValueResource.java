/*
 * Wraps one non-null value as a resource. Construction throws on null, getSize always reports 1
 * and recycle releases nothing.
 */
package app.core;

import com.bumptech.glide.util.Preconditions;

public class ValueResource<T> implements ResourceHolder<T> {
    public final T data;

    public ValueResource(T t) {
        this.data = Preconditions.checkNotNull(t);
    }

    @Override
    public final T get() {
        return this.data;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
        // do nothing
    }

    @Override
    public Class<T> getResourceClass() {
        // Returns the runtime class of the value, which may be a subclass of T.
        return (Class<T>) this.data.getClass();
    }
}
