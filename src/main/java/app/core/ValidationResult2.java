/*
 * Outcome of a validation: valid, or failed on length or pattern.
 */
package app.core;

public enum ValidationResult2 {
  VALID,
  INVALID_LENGTH,
  INVALID_PATTERN
}
