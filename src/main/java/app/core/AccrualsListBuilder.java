/*
 * Turns the currently set accrual charge into detail-row models for display: date, service name,
 * an optional bill number and the amount to pay. Callers set the charge with setAccrual, then call
 * buildItems; reset clears the charge and returns the builder for chaining. With no charge set,
 * buildItems returns an empty list. The date and money formatters are injected, and only non-null
 * ones are accepted.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class AccrualsListBuilder {
    public AccrualsCharge accrual;
    public final DateFormatterHolder dateFormatter;
    public final MoneyFormatter moneyFormatter;

    public AccrualsListBuilder(final DateFormatterHolder dateFormatter, final MoneyFormatter moneyFormatter) {
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        this.dateFormatter = dateFormatter;
        this.moneyFormatter = moneyFormatter;
    }

    // The trailing int arguments are bit masks of the constructor parameters left at their defaults.
    public final List<Marker7> buildItems() {
        final List<Marker7> items = new ArrayList<>();
        // Reads the field once into a local so the null check and every later use see the same
        // charge.
        final AccrualsCharge accrual = this.accrual;
        if (accrual != null) {
            final LocalDate billDate = accrual.getBillDate();
            String formattedDate;
            // A missing date and a formatter that returns null both end up as an empty string, so
            // the date row is added either way.
            if (billDate == null || (formattedDate = this.dateFormatter.formatDate(billDate)) == null) {
                formattedDate = "";
            }
            // Each row's identity comes from a distinct R.id resource passed through the same
            // factory, so rows stay distinguishable.
            final EntityId.Factory idFactory = EntityId.FACTORY;
            items.add(new DetailItemAdapter.DetailItemModel(idFactory.ofHashes(R.id.accruals_date_list_item),
                    new TextSource2.Resource(R.string.accruals_date), new TextSource2.Plain(formattedDate), false, null, null, 56, null));
            items.add(new DetailItemAdapter.DetailItemModel(idFactory.ofHashes(R.id.accruals_service_name_list_item),
                    new TextSource2.Resource(R.string.accruals_service_name), new TextSource2.Plain(accrual.getServiceSubtitle()), false, null, null, 56, null));
            final String uin = accrual.getBillNumber();
            // The bill-number row is added only when the charge has one, so a built list holds
            // three or four rows.
            if (uin != null) {
                items.add(new DetailItemAdapter.DetailItemModel(idFactory.ofHashes(R.id.accruals_uin_list_item),
                        new TextSource2.Resource(R.string.accruals_uin), new TextSource2.Plain(uin), false, null, null, 56, null));
            }
            final String amountToPay = this.moneyFormatter.format(accrual.getAmountToPay(), true);
            // Only the amount row passes true for the fourth argument and an explicit default
            // style, which is why its mask is 16 rather than 56.
            items.add(new DetailItemAdapter.DetailItemModel(idFactory.ofHashes(R.id.accruals_amount_to_pay_list_item),
                    new TextSource2.Resource(R.string.accruals_amount_to_pay), new TextSource2.Plain(amountToPay), true, null, DetailItemAdapter.Companion.getDefaultStyle(), 16, null));
        }
        return items;
    }

    /**
     * After reset, buildItems returns an empty list until setAccrual is called again.
     */
    public final AccrualsListBuilder reset() {
        this.accrual = null;
        return this;
    }

    public final void setAccrual(final AccrualsCharge accrual) {
        this.accrual = accrual;
    }
}
