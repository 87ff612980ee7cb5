/*
 * Contract for objects that report whether they are currently enabled.
 */
package app.core;

public interface Enablable {

    boolean isEnabled();

}
