/*
 * Value object that pairs a category number with a defect number; equality, hashing and the text
 * form are all built from both fields.
 */
package app.core;

public final class EdcSelectItem {
    public final int category;
    public final int defect;

    public EdcSelectItem(int category, int defect) {
        this.category = category;
        this.defect = defect;
    }

    public final int getCategory() {
        return this.category;
    }

    public final int getDefect() {
        return this.defect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and objects of other types fail the instanceof check, so they count as unequal.
        if (!(other instanceof EdcSelectItem)) {
            return false;
        }
        EdcSelectItem edcSelectItem = (EdcSelectItem) other;
        if (this.category != edcSelectItem.category) {
            return false;
        }
        if (this.defect != edcSelectItem.defect) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is category*31+defect; for example, category 2 and defect 5 give 67, and equal
        // items always get equal hashes.
        return (this.category * 31) + this.defect;
    }

    @Override
    public String toString() {
        return "EdcSelectItem(category=" + this.category + ", defect=" + this.defect + ')';
    }
}
