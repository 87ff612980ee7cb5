package app.core;

import java.util.Objects;

/**
 * A list row holding one line of text.
 */
public final class ContentItem implements EmptyMarkerB {
    public final String text;

    public ContentItem(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ContentItem && Objects.equals(text, ((ContentItem) other).text));
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "ContentItem(text=" + text + ")";
    }
}
