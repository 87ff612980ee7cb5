package app.core;

/**
 * A header row holding one line of text.
 */
public final class HeaderItem implements ItemModel2, DelegateItem {
    public final String text;

    public HeaderItem(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HeaderItem && java.util.Objects.equals(text, ((HeaderItem) other).text);
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }
}
