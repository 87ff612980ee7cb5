package app.core;

/**
 * Outcome of checking a new password: empty, too short or long, or not matching the pattern.
 */
public enum PasswordValidation {
    VALID,
    INVALID_EMPTY,
    INVALID_PASSWORD_LENGTH,
    INVALID_PASSWORD_PATTERN
}
