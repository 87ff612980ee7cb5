/*
 * A model of a paid group: its id, its title and the list of PaidDishEditModel entries it
 * contains, marked with Marker7. equals and hashCode cover all three fields, so two groups with
 * the same id but different dishes are not equal. Title and dishes are checked for null when the
 * object is built, which is what lets hashCode call them directly.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaidGroupItemModel implements Marker7 {
    public final long id;
    public final String title;
    public final List<PaidDishEditModel> dishes;

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaidGroupItemModel)) {
            return false;
        } else {
            PaidGroupItemModel that = (PaidGroupItemModel) other;
            if (id != that.id) {
                return false;
            }

            if (!Intrinsics.areEqual(title, that.title)) {
                return false;
            }

            if (!Intrinsics.areEqual(dishes, that.dishes)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with the factor 31. The list's hash is built from its
        // elements' hashes, so a change to the list passed in alters this hash.
        return ((Long.hashCode(id) * 31 + title.hashCode()) * 31 + dishes.hashCode());
    }

    /**
     * Null title or dishes are rejected here; the list reference is stored as given.
     */
    public PaidGroupItemModel(long id, String title, List<PaidDishEditModel> dishes) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dishes, "dishes");
        this.id = id;
        this.title = title;
        this.dishes = dishes;
    }

    public final List<PaidDishEditModel> getDishes() {
        return this.dishes;
    }

    @Override
    public String toString() {
        return "IsppEditPaidGroupItemModel(id=" + this.id + ", title=" + this.title + ", dishes=" + this.dishes + ')';
    }
}
