/*
 * Abstract time source; subclasses supply a long value through getTime.
 */
package app.core;

public abstract class ClockSource {
    public abstract long getTime();
}
