package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Title of a section of the composition list.
 */
public final class DishSectionTitleItem implements CompositionItem {
    public final String title;

    public DishSectionTitleItem(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DishSectionTitleItem && Intrinsics.areEqual(this.title, ((DishSectionTitleItem) other).title));
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return "DishSectionTitleItem(title=" + this.title + ")";
    }
}
