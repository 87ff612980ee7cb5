/*
 * Declares three constants, STRICT, SMART and LENIENT, with no fields or methods.
 */
package app.core;

public enum ParseMode {
  STRICT,
  SMART,
  LENIENT
}
