/*
 * Declares a single-method source that yields a RequestCall each time call is invoked.
 */
package app.core;

public interface RequestCallSource {
    RequestCall call();
}
