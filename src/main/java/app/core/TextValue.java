/*
 * Wraps a single string, which may be null, behind a static accessor.
 */
package app.core;

public final class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    public static String getValue(TextValue textValue) {
        return textValue.value;
    }
}
