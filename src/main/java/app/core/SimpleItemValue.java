package app.core;

import java.util.Objects;

/**
 * A list row holding one line of text.
 */
public final class SimpleItemValue implements EmptyMarkerB {
    public final String text;

    public SimpleItemValue(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SimpleItemValue && Objects.equals(text, ((SimpleItemValue) other).text));
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "SimpleItemValue(text=" + text + ")";
    }
}
