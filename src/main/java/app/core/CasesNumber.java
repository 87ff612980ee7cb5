/*
 * Mutable counter that its step methods keep between 1 and maxCount. Increment and decrement move
 * number by one only when the matching can-check allows it, and they report whether they did.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CasesNumber {
    public static final Companion Companion = new Companion(null);
    public int number;
    public final int maxCount;

    public CasesNumber() {
        // Mask 3 sets both default bits, so the no-argument form starts at number 1 with maxCount
        // 20.
        this(0, 0, 3, null);
    }

    /**
     * Stores both values as given with no range check, so a start outside 1..maxCount stays until
     * a step moves it.
     */
    public CasesNumber(int i, int i2) {
        this.number = i;
        this.maxCount = i2;
    }

    public CasesNumber(int i, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this((i3 & 1) != 0 ? 1 : i, (i3 & 2) != 0 ? 20 : i2);
    }

    public final boolean canDecrement() {
        return this.number > 1;
    }

    public final boolean canIncrement() {
        return this.number < this.maxCount;
    }

    public final boolean getCanDecrement() {
        return canDecrement();
    }

    public final boolean getCanIncrement() {
        return canIncrement();
    }

    /**
     * Refuses to go below 1: at number 1 it returns false and leaves the value unchanged.
     */
    public final boolean decrement() {
        if (canDecrement()) {
            this.number--;
            return true;
        }
        return false;
    }

    public final int getNumber() {
        return this.number;
    }

    /**
     * Stops at maxCount. With number 20 and maxCount 20 it returns false; with 19 it moves to 20
     * and returns true.
     */
    public final boolean increment() {
        if (canIncrement()) {
            this.number++;
            return true;
        }
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CasesNumber)) {
            return false;
        }
        CasesNumber casesNumber = (CasesNumber) other;
        if (this.number != casesNumber.number || this.maxCount != casesNumber.maxCount) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.number * 31) + this.maxCount;
    }

    public String toString() {
        return "CasesNumber(number=" + this.number + ", maxCount=" + this.maxCount + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
