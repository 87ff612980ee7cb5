/*
 * Two-value enum naming a vertical direction, top-down or bottom-up.
 */
package app.core;

public enum FlowDirection {
    TOP_DOWN,
    BOTTOM_UP
}
