/*
 * Immutable value holding a food group's id, title and dish list, with copy, equality and hashing
 * over all three fields. copyDefault overrides only some fields, guided by a bitmask that says
 * which ones to keep from the source.
 */
package app.core;

import java.util.List;
import java.util.Objects;

public final class IsppFoodDetailsGroupItemModel
        implements EmptyMarkerB {

    public final long groupId;
    public final String title;
    public final List<IsppFoodDetailsDishItemModel> dishes;

    public IsppFoodDetailsGroupItemModel(long groupId, String title, List<IsppFoodDetailsDishItemModel> dishes) {
        this.groupId = groupId;
        this.title = title;
        this.dishes = dishes;
    }

    public final long getGroupId() {
        return this.groupId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<IsppFoodDetailsDishItemModel> getDishes() {
        return this.dishes;
    }

    public final IsppFoodDetailsGroupItemModel copy(long groupId, String title, List<IsppFoodDetailsDishItemModel> dishes) {
        return new IsppFoodDetailsGroupItemModel(groupId, title, dishes);
    }

    /**
     * Each set bit in n keeps the source's field instead of the argument: 1 for groupId, 2 for
     * title, 4 for dishes. For example, n = 5 keeps groupId and dishes and takes the new title,
     * while n = 0 uses all three arguments.
     */
    public static IsppFoodDetailsGroupItemModel copyDefault(IsppFoodDetailsGroupItemModel foodDetailsGroupItemModel, long groupId, String title, List dishes, int n, Object object) {
        if ((n & 1) != 0) {
            groupId = foodDetailsGroupItemModel.groupId;
        }
        if ((n & 2) != 0) {
            title = foodDetailsGroupItemModel.title;
        }
        if ((n & 4) != 0) {
            dishes = foodDetailsGroupItemModel.dishes;
        }
        return foodDetailsGroupItemModel.copy(groupId, title, dishes);
    }

    @Override
    public String toString() {
        return "IsppFoodDetailsGroupItemModel(groupId=" + this.groupId + ", title=" + this.title + ", dishes=" + this.dishes + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields as (hash(groupId) * 31 + title hash) * 31 + dishes hash, the same
        // three fields that equals compares.
        int n = Long.hashCode(this.groupId) * 31;
        int n2 = this.title.hashCode();
        return (n + n2) * 31 + this.dishes.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof IsppFoodDetailsGroupItemModel) {
            IsppFoodDetailsGroupItemModel foodDetailsGroupItemModel = (IsppFoodDetailsGroupItemModel) object;
            // The fields are compared in the order id, title, dishes; the list check uses the
            // list's own equals.
            if (this.groupId != foodDetailsGroupItemModel.groupId) {
                return false;
            }
            if (!Objects.equals(this.title, foodDetailsGroupItemModel.title)) {
                return false;
            }
            if (!Objects.equals(this.dishes, foodDetailsGroupItemModel.dishes)) {
                return false;
            }
            return true;
        }
        return false;
    }
}
