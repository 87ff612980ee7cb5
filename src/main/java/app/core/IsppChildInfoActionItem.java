/*
 * Immutable list item with an id, a required title and an optional icon. equals, hashCode and
 * toString are all based on these three values, so two items holding equal values compare equal.
 */
package app.core;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class IsppChildInfoActionItem implements ListItem3 {
    public final long id;
    public final String title;
    public final Drawable icon;

    public IsppChildInfoActionItem(long id, String title, Drawable icon) {
        // The title must be non-null because hashCode calls title.hashCode() without a null check.
        // The icon may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsppChildInfoActionItem)) {
            return false;
        }
        IsppChildInfoActionItem ispp = (IsppChildInfoActionItem) obj;
        if (this.id != ispp.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ispp.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, ispp.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with a multiplier of 31, and a null icon adds 0. Example: id 1
        // and title "a" with no icon give (1*31 + 97) * 31 = 3968.
        int hashCode = ((Long.hashCode(this.id) * 31) + this.title.hashCode()) * 31;
        Drawable drawable = this.icon;
        return hashCode + (drawable == null ? 0 : drawable.hashCode());
    }

    @Override
    public String toString() {
        // The output uses the label IsppChildInfoActionItemModel, not the class name.
        return "IsppChildInfoActionItemModel(id=" + this.id + ", title=" + this.title + ", icon=" + this.icon + ")";
    }
}
