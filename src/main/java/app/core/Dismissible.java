/*
 * Lets a caller ask whether an object has been dismissed.
 */
package app.core;

public interface Dismissible {
    boolean isDismissed();
}
