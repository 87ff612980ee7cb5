/*
 * A validator that accepts any character for which Character.isDigit is true, including non-ASCII
 * digits. All instances compare equal and share one hash code.
 */
package app.core;

public class DigitMatcher implements CharMask.Validator {
    @Override
    public boolean validate(final char ch) {
        return Character.isDigit(ch);
    }

    @Override
    public boolean equals(final Object obj) {
        return obj != null && obj instanceof DigitMatcher;
    }

    @Override
    public int hashCode() {
        return -56329;
    }
}
