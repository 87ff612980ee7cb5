/*
 * Immutable list-item model, usable wherever ItemModel2 is expected, that carries a title and a
 * description and compares by value.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItemModel implements ItemModel2 {
    public final String title;
    public final String description;

    public HeaderItemModel(String title, String description) {
        // These checks throw when the object is built if a Java caller passes null. That is why
        // hashCode can call the fields' hashCode without null checks.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderItemModel)) {
            return false;
        }
        HeaderItemModel headerItemModel = (HeaderItemModel) other;
        if (!Intrinsics.areEqual(this.title, headerItemModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, headerItemModel.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is title.hashCode()*31 plus description.hashCode(), built from the same two
        // fields that equals compares.
        return (this.title.hashCode() * 31) + this.description.hashCode();
    }

    @Override
    public String toString() {
        return "IsppDishDetailsHeaderItemModel(title=" + this.title + ", description=" + this.description + ')';
    }
}
