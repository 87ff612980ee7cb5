package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * The number part of a social card's series and number.
 */
public final class CardNumber {
    public final String value;

    public CardNumber(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CardNumber && this.value.equals(((CardNumber) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "CardNumber(value=" + this.value + ")";
    }
}
