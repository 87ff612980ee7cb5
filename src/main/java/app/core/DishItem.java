package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the complex dish list: a header line, or a dish with its title and details.
 */
public final class DishItem implements Marker7 {
    public final String title;
    public final String text;
    public final boolean isHeader;

    public DishItem(String title, String text) {
        this(title, text, false);
    }

    public DishItem(String title, String text, boolean isHeader) {
        this.title = title;
        this.text = text;
        this.isHeader = isHeader;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isHeader() {
        return this.isHeader;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DishItem)) {
            return false;
        }
        DishItem item = (DishItem) other;
        return Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.text, item.text) && this.isHeader == item.isHeader;
    }

    @Override
    public int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        return result * 31 + (this.isHeader ? 1 : 0);
    }

    @Override
    public String toString() {
        return "DishItem(title=" + this.title + ", text=" + this.text + ", isHeader=" + this.isHeader + ")";
    }
}
