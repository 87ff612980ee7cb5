/*
 * Two read-only flags an implementer reports: whether it is enabled and whether it is visible.
 */
package app.core;

public interface StatusFlags3
{
    boolean isEnabled();
    
    boolean isVisible();
}
