/*
 * Immutable pair of a value and a color, with equality on both ints and a matching hash.
 */
package app.core;

public final class StackedBarData {


    public final int value;
    public final int color;

    public StackedBarData(int value, int color) {
        this.value = value;
        this.color = color;
    }


    public final int getColor() {
        return this.color;
    }

    public final int getValue() {
        return this.value;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StackedBarData)) {
            return false;
        } else {
            StackedBarData that = (StackedBarData) other;
            if (this.value != that.value) {
                return false;
            } else {
                return this.color == that.color;
            }
        }
    }


    @Override
    public int hashCode() {
        // Combines both fields with the usual 31 multiplier: for value 2 and color 5 this gives
        // 2*31+5 = 67, and large values wrap around in int arithmetic without error.
        return this.value * 31 + this.color;
    }


    @Override
    public String toString() {
        return "StackedBarData(value=" + this.value + ", color=" + this.color + ")";
    }

}
