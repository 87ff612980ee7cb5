/*
 * Holds one immutable flag for whether a chart bar is selected. equals, hashCode and toString are
 * all based on that flag alone, so two instances are equal exactly when their flags match.
 */
package app.core;

public final class ElectroMeterChartBarUpdate {

    /**
     * Получить признак выбора бара диаграммы.
     */
    public final boolean getSelected() {
        return this.isSelected;
    }

    public ElectroMeterChartBarUpdate(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public String toString() {
        Object[] args =  new Object[]{this.isSelected};
        return String.format("ElectroMeterStatisticsChartBarUpdate(isSelected=%s)", args);
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, which stays consistent with equals comparing only that
        // flag.
        return this.isSelected ? 1 : 0;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference returns true at once; otherwise the other object must be this class with
        // an equal flag.
        if (this != other) {
            if (other instanceof ElectroMeterChartBarUpdate) {
                ElectroMeterChartBarUpdate that = (ElectroMeterChartBarUpdate) other;
                if (this.isSelected == that.isSelected) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final boolean isSelected;
}
