/*
 * Final class with no state or behaviour beyond its public no-argument constructor.
 */
package app.core;

public final class Placeholder30 {
    public Placeholder30() {
    }
}
