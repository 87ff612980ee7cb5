package app.core;

/**
 * One defect row: its category and defect, with their positions in the category list.
 */
public final class SelectedDefect {
    public final EdcDefectCategory category;
    public final EdcDefect defect;
    public final int categoryIndex;
    public final int defectIndex;

    public SelectedDefect(EdcDefectCategory category, EdcDefect defect, int categoryIndex, int defectIndex) {
        this.category = category;
        this.defect = defect;
        this.categoryIndex = categoryIndex;
        this.defectIndex = defectIndex;
    }

    public final EdcDefectCategory getCategory() {
        return this.category;
    }

    public final EdcDefect getDefect() {
        return this.defect;
    }

    public final int getCategoryIndex() {
        return this.categoryIndex;
    }

    public final int getDefectIndex() {
        return this.defectIndex;
    }

    public final EdcDefect getSlot() {
        return this.defect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedDefect)) {
            return false;
        }
        SelectedDefect item = (SelectedDefect) other;
        return java.util.Objects.equals(this.category, item.category)
                && java.util.Objects.equals(this.defect, item.defect)
                && this.categoryIndex == item.categoryIndex
                && this.defectIndex == item.defectIndex;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.category, this.defect, this.categoryIndex, this.defectIndex);
    }

    @Override
    public String toString() {
        return "SelectedDefect(category=" + this.category + ", defect=" + this.defect + ", categoryIndex=" + this.categoryIndex + ", defectIndex=" + this.defectIndex + ')';
    }
}
