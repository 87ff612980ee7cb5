/*
 * Formats Money values as strings with exactly two fraction digits, no grouping and a comma as
 * decimal separator, and builds Money from doubles or strings in that form. A single NumberFormat
 * for the "ru" locale is created lazily on first use and then reused by every call. formatMoney
 * prefers the numeric value of a Money and falls back to its raw string; every result passes
 * through toCommaDecimal.
 */
package app.core;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class MoneyFormatter2 {

    public final Lazy formatter$delegate;
    public final Locale locale;

    public final String formatMoney(Money money) {
        Intrinsics.checkNotNullParameter(money, "money");
        Double d = money.toDouble();
        String v = money.getValue();
        int kind;
        if (d != null) {
            kind = 1;
        } else {
            kind = 0;
        }
        BigDecimal bigDecimal;
        if (kind == 1) {
            bigDecimal = new BigDecimal(d);
        } else {
            if (kind != 0) {
                throw new NoWhenBranchMatchedException();
            }
            // new BigDecimal(String) throws NumberFormatException when the raw value is not a
            // plain decimal number, such as one that already uses a comma.
            bigDecimal = new BigDecimal(v);
        }

        // With min and max fraction digits both set to 2, a value such as 5 formats with two
        // trailing zeros and longer fractions are rounded to two places.
        String formattedValue = this.getFormatter().format(bigDecimal);
        Intrinsics.checkNotNullExpressionValue(formattedValue, "formattedValue");
        return this.toCommaDecimal(formattedValue);
    }

    /**
     * Formats the double the same way as formatMoney and wraps the resulting string in a new
     * Money.
     */
    public final Money fromDouble(double value) {
        BigDecimal bigDecimal = new BigDecimal(value);

        NumberFormat formatter = this.getFormatter();
        String formattedValue = formatter.format(bigDecimal);
        Intrinsics.checkNotNullExpressionValue(formattedValue, "formattedValue");
        String commaDecimal = this.toCommaDecimal(formattedValue);
        return new Money(commaDecimal);
    }

    public static final Locale getLocale(MoneyFormatter2 moneyFormatter) {
        return moneyFormatter.locale;
    }

    /**
     * Swaps every dot for a comma, for example "3.10" becomes "3,10"; a string without dots is
     * returned unchanged.
     */
    public final String toCommaDecimal(String value) {
        String replace = StringsKt.replace(value, ".", ",", false);
        return (replace);
    }

    public final NumberFormat getFormatter() {
        Lazy lazy = this.formatter$delegate;
        return (NumberFormat) lazy.getValue();
    }

    /**
     * Only the separator is converted; the string is not parsed or checked as a number.
     */
    public final Money fromString(String stringValue) {
        Intrinsics.checkNotNullParameter(stringValue, "stringValue");
        return new Money(this.toCommaDecimal(stringValue));
    }

    public MoneyFormatter2() {
        this.locale = new Locale("ru");
        // LazyKt.lazy defers building the NumberFormat until getFormatter is first called.
        this.formatter$delegate = LazyKt.lazy(new SubwayAdapterFactory());
    }

// Creates the two-digit number format for the formatter's locale on first use.
final class SubwayAdapterFactory extends Lambda<NumberFormat> implements ResultSource2<NumberFormat> {
    @Override
    public final NumberFormat getResult() {
        NumberFormat format = NumberFormat.getInstance(getLocale(MoneyFormatter2.this));
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        format.setGroupingUsed(false);
        return format;
    }
    SubwayAdapterFactory() {
        super(0);
    }
}
}
