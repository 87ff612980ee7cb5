/*
 * Adapter item for a dish, with an integer id and non-null title and description. Equality
 * compares all three fields, and the hash combines them in the same order.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class IsppComplexDishItemModel implements AdapterItem {
    public final int id;
    public final String title;
    public final String description;

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IsppComplexDishItemModel) && this.id == ((IsppComplexDishItemModel) obj).id && Intrinsics.areEqual(this.title, ((IsppComplexDishItemModel) obj).title) && Intrinsics.areEqual(this.description, ((IsppComplexDishItemModel) obj).description);
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded with multiplier 31 in declaration order. With id 1, a title hash of 2
        // and a description hash of 3, the result is (1*31+2)*31+3 = 1026.
        return (((this.id * 31) + this.title.hashCode()) * 31) + this.description.hashCode();
    }

    public String toString() {
        return "IsppComplexDishItemModel(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ')';
    }

    public IsppComplexDishItemModel(int id, String title, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.title = title;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }
}
