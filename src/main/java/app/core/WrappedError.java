/*
 * Error subclass that carries a message and the throwable that caused it.
 */
package app.core;

public final class WrappedError extends Error {
    public WrappedError(String message, Throwable err) {
        super(message, err);
    }
}
