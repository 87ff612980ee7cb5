package app.core;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Formats Money for display the Russian way: groups of three digits split by a space, a comma
 * before exactly two decimal digits ("1 234,50"), and with withCurrency the ruble sign after it
 * ("1 234,50 ₽"). parse turns such text back into a plain amount string for Money.
 */
public final class MoneyFormatter {

    public static final String RUBLE_SIGN = "\u20bd";

    public final DecimalFormat formatter;

    public MoneyFormatter() {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("ru"));
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator(' ');
        this.formatter = new DecimalFormat("#,##0.00", symbols);
        this.formatter.setGroupingUsed(true);
    }

    /**
     * An amount that does not parse is shown as given.
     */
    public final String format(Money money, boolean withCurrency) {
        Intrinsics.checkNotNullParameter(money, "money");
        BigDecimal value = money.toBigDecimal();
        String result = value != null ? this.formatter.format(value) : money.getValue();
        return withCurrency ? result + " " + RUBLE_SIGN : result;
    }

    public final String format(Money money) {
        return format(money, false);
    }

    public final String formatAmount(String amount) {
        return format(new Money(amount), false);
    }

    public final String e(Money money) {
        return format(money, false);
    }

    /**
     * Drops spaces and the ruble sign, and turns the decimal comma into a dot.
     */
    public final String parse(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c) || c == '-') {
                builder.append(c);
            } else if (c == ',' || c == '.') {
                builder.append('.');
            }
        }
        return builder.toString();
    }

    public final String parseAmount(String text) {
        return parse(text);
    }

    public static String format$default(MoneyFormatter moneyFormatter, Money money, boolean withCurrency, int mask, Object obj) {
        if ((mask & 2) != 0) {
            withCurrency = false;
        }
        return moneyFormatter.format(money, withCurrency);
    }

    public static String format(MoneyFormatter moneyFormatter, Money money, boolean withCurrency, int mask, Object obj) {
        return format$default(moneyFormatter, money, withCurrency, mask, obj);
    }

    public static String formatDefault(MoneyFormatter moneyFormatter, Money money, boolean withCurrency, int mask, Object obj) {
        return format$default(moneyFormatter, money, withCurrency, mask, obj);
    }

    public static String formatWithDefaults(MoneyFormatter moneyFormatter, Money money, boolean withCurrency, int mask, Object obj) {
        return format$default(moneyFormatter, money, withCurrency, mask, obj);
    }
}
