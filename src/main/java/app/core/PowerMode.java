/*
 * Two power settings, low power or high speed, with no attached data.
 */
package app.core;

public enum PowerMode {

    LOW_POWER,
    HIGH_SPEED
}
