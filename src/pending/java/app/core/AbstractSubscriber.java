/*
 * Base for queue-like subscribers that also carry an atomic integer. offer is final and always
 * throws, so values can't be added through it.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractSubscriber<T>
        extends AtomicInteger
        implements FusionQueue<T> {

    private static final long serialVersionUID = -1001730202384742097L;

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
