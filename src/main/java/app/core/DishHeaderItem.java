package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Header line of the composition list: the day and its date as one text.
 */
public final class DishHeaderItem implements CompositionItem {
    public final String text;

    public DishHeaderItem(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DishHeaderItem && Intrinsics.areEqual(this.text, ((DishHeaderItem) other).text));
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "DishHeaderItem(text=" + this.text + ")";
    }
}
