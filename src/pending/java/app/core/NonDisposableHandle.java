/*
 * Shared singleton handle whose dispose does nothing, whose handleException always declines by
 * returning false, and which reports a null parent.
 */
package app.core;

public final class NonDisposableHandle implements Dispatchable, ErrorHandler2 {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public void dispose() {
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }

    @Override
    public boolean handleException(Throwable exception) {
        return false;
    }

    @Override
    public ParentRef getParent() {
        return null;
    }
}
