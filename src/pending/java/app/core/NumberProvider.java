/*
 * Converts a NumberSource value into a Number.
 */
package app.core;

public interface NumberProvider {
  public Number toNumber(NumberSource value);
}
