/*
 * Turns a Payment into an ElectroMeterPaymentItem of display strings. The amount is formatted by
 * MoneyFormatter and placed into the sum_ruble_formatted string resource, the date is written in
 * words, and the paid flag is unboxed. The resources and both formatters are injected once through
 * the constructor and reused on every map call.
 */
package app.core;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSumMapper
        extends BaseMapper2<Payment, ElectroMeterPaymentItem> {

    public final ResourcesProvider resources;
    public final DateFormatterHolder dateFormatter;
    public final MoneyFormatter moneyFormatter;

    public PaymentSumMapper(final ResourcesProvider resourcesProvider,
                            final DateFormatterHolder dateFormatter,
                            final MoneyFormatter moneyFormatter) {
        super();
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        this.resources = resourcesProvider;
        this.dateFormatter = dateFormatter;
        this.moneyFormatter = moneyFormatter;
    }

    @Override
    public ElectroMeterPaymentItem map(final Payment input) {

        if (input == null) {
            return null;
        }

        // A missing amount, or a null resource string, leaves "" here, so the item's amount text
        // is never null.
        String amountText = "";
        final Money money = input.getAmount();
        if (money != null) {
            final String moneyFormatted =
                    MoneyFormatter.format(moneyFormatter, money, false, 2, null);
            final String text =
                    resources.getString(R.string.sum_ruble_formatted, moneyFormatted);
            amountText = text != null ? text : "";
        }

        // Unlike the amount, a missing date stays null in the result.
        String dateText = null;
        final LocalDate date = input.getDate();
        if (date != null) {
            dateText = dateFormatter.formatDateWords(date);
        }

        final Boolean paid = input.getPaid();
        // A missing paid flag counts as unpaid.
        final boolean isPaid = paid != null ? paid : false;

        return new ElectroMeterPaymentItem(amountText, dateText, isPaid);
    }
}
