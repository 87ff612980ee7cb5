/*
 * Immutable holder for a menu group header's title and description, with value equality over both
 * fields. Both fields are non-null, so equals and hashCode need no null handling.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class IsppMenuGroupHeaderItemModel implements MarkerInterface {
    @NotNull
    public final String title;
    @NotNull
    public final String description;

    public IsppMenuGroupHeaderItemModel(@org.jetbrains.annotations.NotNull String title, @org.jetbrains.annotations.NotNull String description) {
        // A null argument is rejected at once, with an exception that names the parameter.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        
        this.title = title;
        this.description = description;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    @Override
    public String toString() {
        return "IsppMenuGroupHeaderItemModel(title=" + this.title + ", description=" + this.description + ")";
    }

    @Override
    public int hashCode() {
        // The hash combines title and description. Equal models therefore always get equal hashes,
        // as equals requires.
        return this.title.hashCode() * 31 + this.description.hashCode();
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object o) {
        // The same instance is equal immediately. Otherwise, the other object must be this type
        // and both fields must match.
        if (this != o) {
            if (o instanceof IsppMenuGroupHeaderItemModel) {
                IsppMenuGroupHeaderItemModel other = (IsppMenuGroupHeaderItemModel)o;
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
