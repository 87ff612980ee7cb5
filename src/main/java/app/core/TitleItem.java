package app.core;

import java.util.Objects;

/**
 * The title row of the complex screen: the complex's name.
 */
public final class TitleItem implements AdapterItem {
    public final String title;

    public TitleItem(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TitleItem && Objects.equals(title, ((TitleItem) other).title);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title);
    }

    @Override
    public String toString() {
        return "TitleItem(title=" + title + ")";
    }
}
