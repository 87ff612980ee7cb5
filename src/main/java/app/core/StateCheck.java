/*
 * Contract for objects that answer two boolean state queries: whether they are ready and whether
 * they are active.
 */
package app.core;

public interface StateCheck {

    boolean isReady();

    boolean isActive();
}
