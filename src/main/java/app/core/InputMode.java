/*
 * Lists the input modes a caller can pick from, with AUTO beside three fixed kinds.
 */
package app.core;

public enum InputMode {
  AUTO,
  TEXT,
  BYTE,
  NUMERIC
}
