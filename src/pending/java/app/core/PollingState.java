/*
 * Read-only view of a connection state, a readiness flag and a count.
 */
package app.core;

public interface PollingState {

  ConnectionState getState();

  boolean isReady();
  int getCount();
}
