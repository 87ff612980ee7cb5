/*
 * Immutable list item holding the chosen DatePeriod and a placeholder text, with value equality
 * over both fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class DishPeriodModeItemModel implements ItemModel2, AdapterItem {

    public final String placeholderText;

    public final DatePeriod selectedPeriodMode;

    public DishPeriodModeItemModel(DatePeriod selectedPeriodMode, String placeholderText) {
        this.selectedPeriodMode = selectedPeriodMode;
        this.placeholderText = placeholderText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DishPeriodModeItemModel)) {
            return false;
        }
        DishPeriodModeItemModel dishPeriodModeItemModel = (DishPeriodModeItemModel) obj;
        // selectedPeriodMode is compared with ==, by identity. placeholderText goes through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        return this.selectedPeriodMode == dishPeriodModeItemModel.selectedPeriodMode && Intrinsics.areEqual(this.placeholderText, dishPeriodModeItemModel.placeholderText);
    }

    public final String getPlaceholderText() {
        return this.placeholderText;
    }

    public final DatePeriod getSelectedPeriodMode() {
        return this.selectedPeriodMode;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0. For example, with both fields null the result is 0*31+0 = 0,
        // so two all-null items that compare equal also hash alike.
        return ((this.selectedPeriodMode == null ? 0 : this.selectedPeriodMode.hashCode()) * 31) + (this.placeholderText != null ? this.placeholderText.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text is printed under the label IsppDishDetailsPeriodModeItemModel rather than this
        // class's name, so search logs for that label.
        return "IsppDishDetailsPeriodModeItemModel(selectedPeriodMode=" + this.selectedPeriodMode + ", placeholderText=" + this.placeholderText + ')';
    }
}
