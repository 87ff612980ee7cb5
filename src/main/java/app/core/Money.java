package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Money implements Parcelable, Comparable<Money> {
    public static final Companion Companion = new Companion(null);

    public static final Creator<Money> CREATOR = new MoneyCreator();

    public static final Money ZERO = new Money("0,00");
    public final String value;

    public Money(String stringValue) {
        Intrinsics.checkNotNullParameter(stringValue, "stringValue");
        this.value = stringValue;
    }

    /**
     * Compares the parsed doubles, so "1,50" and "1.5" order as equal even though equals tells
     * them apart.
     */
    @Override
    public int compareTo(Money other) {
        Intrinsics.checkNotNullParameter(other, "other");
        Double self = toDouble();
        if (self != null) {
            Double otherValue = other.toDouble();
            if (otherValue != null) {
                return Double.compare(self, otherValue);
            }
        }
        return -1;
    }

    /**
     * Example: "12,50" becomes "12.50" and parses to 12.5; "12 EUR" gives null.
     */
    public final Double toDouble() {
        String str = this.value;
        return StringsKt.toDoubleOrNull(StringsKt.replace(str, ",", ".", false));
    }

    /**
     * Sums at full precision; a null argument or an unparseable side yields null. Example: "1,5"
     * plus "2.25" has scales 1 and 2, so the result is "3.75".
     */
    public final Money add(Money other) {
        BigDecimal firstValue = toBigDecimal();
        BigDecimal secondValue = other != null ? other.toBigDecimal() : null;
        if (firstValue == null || secondValue == null) {
            return null;
        }
        // The sum of two BigDecimals already carries the larger scale, so the setScale call below
        // needs no rounding and cannot throw.
        int scale = Math.max(firstValue.scale(), secondValue.scale());
        BigDecimal resultValue = firstValue.add(secondValue);
        Intrinsics.checkNotNullExpressionValue(resultValue, "this.add(other)");
        String result = resultValue.setScale(scale).toString();
        Intrinsics.checkNotNullExpressionValue(result, "firstValue + secondValue…              .toString()");
        return new Money(StringsKt.replace(result, ",", ".", false));
    }

    /**
     * Turns the number into text with toString, e.g. Integer 3 into "3" or Double 0.5 into "0.5",
     * then multiplies by it; a null number gives null.
     */
    public final Money multiplyBy(Number other) {
        String str;
        if (other != null && (str = other.toString()) != null) {
            return multiply(new Money(str));
        }
        return null;
    }

    /**
     * Example: "1.25" times "0.5" is 0.625 at scale 3; trimming to the larger input scale 2 with
     * HALF_UP gives "0.63".
     */
    public final Money multiply(Money other) {
        BigDecimal firstValue = toBigDecimal();
        BigDecimal secondValue = other != null ? other.toBigDecimal() : null;
        if (firstValue == null || secondValue == null) {
            return null;
        }
        // A product's natural scale is the sum of both scales, so the result is cut back to the
        // wider input scale, rounding half up.
        int scale = Math.max(firstValue.scale(), secondValue.scale());
        BigDecimal resultValue = firstValue.multiply(secondValue);
        Intrinsics.checkNotNullExpressionValue(resultValue, "this.multiply(other)");
        String result = resultValue.setScale(scale, RoundingMode.HALF_UP).toString();
        Intrinsics.checkNotNullExpressionValue(result, "firstValue * secondValue…              .toString()");
        return new Money(StringsKt.replace(result, ",", ".", false));
    }

    public final BigDecimal toBigDecimal() {
        String str = this.value;
        return StringsKt.toBigDecimalOrNull(StringsKt.replace(str, ",", ".", false));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares raw text only: "0,00" and "0.00" are not equal here, and hashCode follows the same
     * rule.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Money) {
                return Intrinsics.areEqual(this.value, ((Money) other).value);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final Double getAmount() {
        return toDouble();
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Unparseable text gives a null double, which does not equal 0.0, so the result is then false.
     */
    public final boolean isZero() {
        return Intrinsics.areEqual(toDouble(), 0.0d);
    }

    @Override
    public String toString() {
        return this.value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Money getZero() {
            return Money.zero();
        }

        public final Money zero() {
            return Money.zero();
        }

        public final Money empty() {
            return Money.zero();
        }
    }

    /**
     * Reads back the single string writeToParcel wrote; a null string is rejected by the
     * constructor's null check.
     */
    public static final class MoneyCreator implements Creator<Money> {
        @Override
        public final Money createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Money(parcel.readString());
        }

        @Override
        public final Money[] newArray(int size) {
            return new Money[size];
        }
    }

    public static final Money zero() {
        return ZERO;
    }
}
