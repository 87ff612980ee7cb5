/*
 * Empty marker interface: it declares no methods and carries only the type.
 */
package app.core;

public interface ScreenMarker2 {
}
