/*
 * Three outcomes a check can report: VALID, INVALID_LENGTH or INVALID_EMPTY.
 */
package app.core;

public enum ValidationResult {
    VALID,
    INVALID_LENGTH,
    INVALID_EMPTY
}
