/*
 * Thread-local whose value on each thread starts as a boxed long zero.
 */
package app.core;

public final class LongThreadLocal extends ThreadLocal {

    @Override
    public final Object initialValue() {
        return 0L;
    }
}
