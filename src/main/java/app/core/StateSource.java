/*
 * Single-method interface for anything that can report its current HttpProtocol state.
 */
package app.core;

public interface StateSource {
  HttpProtocol getState();
}
