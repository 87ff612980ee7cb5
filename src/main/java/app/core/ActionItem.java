package app.core;

import java.util.Objects;

/**
 * A button row of the dish details list, such as "delete"; it shows the given text.
 */
public final class ActionItem implements ItemModel2, AdapterItem {
    public final String text;

    public ActionItem(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ActionItem && Objects.equals(text, ((ActionItem) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "ActionItem(text=" + text + ")";
    }
}
