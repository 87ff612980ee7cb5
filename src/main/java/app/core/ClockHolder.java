/*
 * Shares one volatile Marker8, set to defaultClock when the class loads; getClock returns
 * whichever is current.
 */
package app.core;

public final class ClockHolder {
  public static final Marker8 defaultClock = new VetModuleImpl(null);
  public static volatile Marker8 clock;

  public static Marker8 getClock() {
    return ClockHolder.clock;
  }

  static {
    ClockHolder.clock = ClockHolder.defaultClock;
  }
}
