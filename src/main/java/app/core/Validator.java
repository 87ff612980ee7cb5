package app.core;

/**
 * Checks a value and tells the outcome.
 */
public interface Validator<I, O> {
    O validate(I value);
}
