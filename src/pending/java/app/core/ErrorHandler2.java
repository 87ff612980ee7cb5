/*
 * Dispatchable that tries to handle a throwable and exposes its ParentRef parent.
 */
package app.core;

public interface ErrorHandler2 extends Dispatchable
{

    boolean handleError(Throwable throwable);

    ParentRef getParent();
}
