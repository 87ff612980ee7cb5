/*
 * Unchecked exception that wraps another throwable as its cause under one fixed message.
 */
package app.core;

public final class NonGlideRuntimeException extends RuntimeException {
    private static final long serialVersionUID = -7530898992688511851L;

    public NonGlideRuntimeException(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
