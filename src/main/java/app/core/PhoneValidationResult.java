/*
 * Three validation outcomes: a valid value, a malformed phone number, or empty input.
 */
package app.core;

public enum PhoneValidationResult {
    VALID,
    INVALID_PHONE,
    INVALID_EMPTY
}
