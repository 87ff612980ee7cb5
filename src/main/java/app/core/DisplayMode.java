/*
 * Two display modes, NONE and FULL; this enum attaches no behaviour to either.
 */
package app.core;

public enum DisplayMode {
    NONE,
    FULL
}
