/*
 * Declares four constants, REPLACE, KEEP, APPEND and APPEND_OR_REPLACE, with no fields or
 * behaviour.
 */
package app.core;

public enum ExistingPolicy {

  REPLACE,
  KEEP,
  APPEND,
  APPEND_OR_REPLACE
}
