/*
 * Maps a balance input into a summary of header text, a ruble-formatted amount, a text color and a
 * negative flag; a null input maps to null. Each part comes from its own helper reading the same
 * Money value. A null balance gives a null amount string, and a null balance or null amount gives
 * black text and a false flag.
 */
package app.core;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BalanceItemMapper extends BaseMapper2<BalanceInput, BalanceSummary> {
    public final MoneyFormatter moneyFormatter;
    public final ResourcesProvider resourcesProvider;

    public BalanceItemMapper(final ResourcesProvider resourcesProvider, final MoneyFormatter moneyFormatter) {
        super();
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        this.resourcesProvider = resourcesProvider;
        this.moneyFormatter = moneyFormatter;
    }

    public final String formatBalance(final Money balance) {
        String formatted = null;
        if (balance != null) {
            final String formattedNumber = MoneyFormatter.formatDefault(this.moneyFormatter, balance, false, 2, null);
            // The formatted number is inserted into the sum_ruble_formatted string resource, which
            // adds the currency wording.
            formatted = this.resourcesProvider.getFormattedString(R.string.sum_ruble_formatted, formattedNumber);
        }
        return formatted;
    }

    /**
     * The comparison is strict, so 0.0 and -0.0 both count as not negative and get black text.
     */
    public final boolean isNegativeValue(final double doubleValue) {
        return doubleValue < 0.0;
    }

    @Override
    public BalanceSummary map(final BalanceInput model) {
        // Reads the balance three times, once for each helper that needs it, rather than holding
        // it in a local.
        return model != null
                ? new BalanceSummary(this.header(model.getTitle()), this.formatBalance(model.getBalance()), this.colorFor(model.getBalance()), this.isNegativeBalance(model.getBalance()))
                : null;
    }

    public final int colorFor(final Money balance) {
        final Double amount = balance != null ? balance.getAmount() : null;
        // Only a present, negative amount turns red; for example -12.5 gives fadedRed, while 0.0
        // or a null amount gives black.
        return amount != null && this.isNegativeValue(amount.doubleValue())
                ? this.resourcesProvider.getColor(R.color.fadedRed)
                : this.resourcesProvider.getColor(R.color.black);
    }

    // Falls back to the default header when the title is missing or blank.
    public final String header(final String title) {
        return title == null || StringsKt.isBlank(title) ? this.resourcesProvider.getString(R.string.electro_meter_balance_header) : title;
    }

    public final boolean isNegativeBalance(final Money balance) {
        if (balance != null) {
            final Double amount = balance.getAmount();
            if (amount != null) {
                return this.isNegativeValue(amount);
            }
        }
        return false;
    }
}
