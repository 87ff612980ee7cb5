/*
 * Turns one accruals charge into the ordered rows of a detail screen: labelled detail rows first,
 * then one or two amount summary rows. Callers set the charge and the insurance flag through
 * setCharge and setInsuranceEnabled, then call buildItems, which reads both fields at call time.
 * reset clears both fields for reuse and returns this. The summary row ids are fixed statics, so
 * isInsuranceOnItem can recognize the insurance row by id equality.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class AccrualsListBuilder4 {
    /**
     * Ids for the two summary rows, built once from resource ids so they compare equal across
     * every buildItems call.
     */
    public static final EntityId insuranceOffItemId = EntityId.FACTORY.ofHashes(Integer.valueOf(R.id.accruals_insurance_off_list_item));
    public static final EntityId insuranceOnItemId = EntityId.FACTORY.ofHashes(Integer.valueOf(R.id.accruals_insurance_on_list_item));
    /**
     * Companion has no members; its marker constructor only delegates to the no-arg one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Null until setCharge is called; with a null charge, buildItems returns an empty list.
     */
    public AccrualsCharge charge;
    public final DateFormatterHolder dateFormatter;
    /**
     * Decides which summary row gets the true flag: the insurance-off row receives its negation,
     * and the insurance-on row receives it unchanged.
     */
    public boolean insuranceEnabled;
    public final MoneyFormatter moneyFormatter;
    public final ResourcesProvider resourcesProvider;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public AccrualsListBuilder4(ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatterHolder, MoneyFormatter moneyFormatter) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatterHolder, "dateFormatter");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        this.resourcesProvider = resourcesProvider;
        this.dateFormatter = dateFormatterHolder;
        this.moneyFormatter = moneyFormatter;
    }

    /**
     * Row order is fixed: date, service name, optional bill number, optional flat name, address,
     * optional paid period, the no-insurance amount, then the optional insurance amount. Example:
     * a charge with a bill date, no bill number, and additional data holding name, address, flat,
     * paid period and both amounts yields seven rows: date, service, flat name, address, period
     * and the two summaries.
     */
    public final List<Marker7> buildItems() {
        List<Marker7> arrayList = new ArrayList<>();
        AccrualsCharge accrualsCharge = this.charge;
        if (accrualsCharge != null) {
            LocalDate billDate = accrualsCharge.getBillDate();
            String insuranceText = "";
            String formattedDate;
            // The assignment inside the condition covers both a missing bill date and a formatter
            // that returns null; either way the date row is still added, with an empty value.
            if (billDate == null || (formattedDate = this.dateFormatter.formatDate(billDate)) == null) {
                formattedDate = "";
            }
            EntityId.Factory factory = EntityId.FACTORY;
            arrayList.add(new DetailItemAdapter.DetailItemModel(factory.ofHashes(Integer.valueOf(R.id.accruals_date_list_item)), new TextSource2.Resource(R.string.accruals_date), new TextSource2.Plain(formattedDate), false, null, null, 56, null));
            arrayList.add(new DetailItemAdapter.DetailItemModel(factory.ofHashes(Integer.valueOf(R.id.accruals_service_name_list_item)), new TextSource2.Resource(R.string.accruals_service_name), new TextSource2.Plain(accrualsCharge.getServiceSubtitle()), false, null, null, 56, null));
            String billNumber = accrualsCharge.getBillNumber();
            // The bill number and flat name rows are added only when their values are present,
            // unlike the date and address rows, which are always added.
            if (billNumber != null) {
                arrayList.add(new DetailItemAdapter.DetailItemModel(factory.ofHashes(Integer.valueOf(R.id.accruals_uin_list_item)), new TextSource2.Resource(R.string.accruals_uin), new TextSource2.Plain(billNumber), false, null, null, 56, null));
            }
            AccrualsChargeAdditionalData additionalData = accrualsCharge.getAdditionalData();
            String name = additionalData != null ? additionalData.getName() : null;
            if (name != null) {
                arrayList.add(new DetailItemAdapter.DetailItemModel(factory.ofHashes(Integer.valueOf(R.id.accruals_flat_name_list_item)), new TextSource2.Resource(R.string.accruals_apartment_details_name), new TextSource2.Plain(name), false, null, null, 56, null));
            }
            additionalData = accrualsCharge.getAdditionalData();
            String address;
            // A missing additional-data object, address or flat becomes an empty string, so the
            // address row is always added and the template below still gets two arguments.
            if (additionalData == null || (address = additionalData.getAddress()) == null) {
                address = "";
            }
            additionalData = accrualsCharge.getAdditionalData();
            String flatNumber;
            if (additionalData == null || (flatNumber = additionalData.getFlat()) == null) {
                flatNumber = "";
            }
            String addressText = this.resourcesProvider.getString(R.string.accruals_apartment_details_address_value, address, flatNumber);
            additionalData = accrualsCharge.getAdditionalData();
            LocalDate paidPeriod;
            String period;
            // period stays null when there is no additional data or no paid period; that null
            // decides both the address row's style and whether a period row follows.
            if (additionalData != null && (paidPeriod = additionalData.getPaidPeriod()) != null) {
                period = DateFormatterHolder.formatMonthYearDefault(this.dateFormatter, paidPeriod, false, 2, null);
            } else {
                period = null;
            }
            // The last row of the detail block gets the accent style: the address row when there
            // is no period; otherwise the period row below gets it and the address row uses the
            // default style.
            arrayList.add(new DetailItemAdapter.DetailItemModel(factory.ofHashes(Integer.valueOf(R.id.accruals_flat_address_list_item)), new TextSource2.Resource(R.string.accruals_apartment_details_address), new TextSource2.Plain(addressText), false, null, period == null ? DetailItemAdapter.Companion.getAccentStyle() : DetailItemAdapter.Companion.getDefaultStyle(), 24, null));
            if (period != null) {
                arrayList.add(new DetailItemAdapter.DetailItemModel(factory.ofHashes(Integer.valueOf(R.id.accruals_period_list_item)), new TextSource2.Resource(R.string.accruals_apartment_details_accruals_period), new TextSource2.Plain(period), false, null, DetailItemAdapter.Companion.getAccentStyle(), 24, null));
            }
            AccrualsChargeAdditionalData additionalData2 = accrualsCharge.getAdditionalData();
            Money amount = additionalData2 != null ? additionalData2.getAmount() : null;
            additionalData2 = accrualsCharge.getAdditionalData();
            Money amountInsurance = additionalData2 != null ? additionalData2.getAmountInsurance() : null;
            additionalData2 = accrualsCharge.getAdditionalData();
            Money insurance = additionalData2 != null ? additionalData2.getInsurance() : null;
            String amountText;
            // A missing amount, or a formatter result of null, leaves the no-insurance summary
            // with an empty amount; that row is always added.
            if (amount == null || (amountText = this.moneyFormatter.format(amount, true)) == null) {
                amountText = "";
            }
            String amountInsuranceText;
            // Unlike amountText, a missing insured amount stays null, and that null suppresses the
            // insurance-on row entirely.
            if (amountInsurance != null) {
                amountInsuranceText = this.moneyFormatter.format(amountInsurance, true);
            } else {
                amountInsuranceText = null;
            }
            String insuranceAmountText;
            if (insurance != null) {
                insuranceAmountText = this.moneyFormatter.format(insurance, true);
            } else {
                insuranceAmountText = null;
            }
            // insuranceText stays empty unless an insurance amount exists and the resource lookup
            // returns a string; the insurance-on row shows it as its subtitle.
            if (insuranceAmountText != null) {
                String insuranceLabel = this.resourcesProvider.getString(R.string.accruals_apartment_details_amount_insurance, insuranceAmountText);
                if (insuranceLabel != null) {
                    insuranceText = insuranceLabel;
                }
            }
            // With both summaries present and insuranceEnabled false, this row gets true and the
            // insurance-on row gets false; setting the flag swaps them.
            arrayList.add(new SummaryAdapter.SummaryModel(insuranceOffItemId, R.drawable.ic_accruals_no_insurance, new TextSource2.Plain(amountText), new TextSource2.Resource(R.string.accruals_amount_to_pay), !this.insuranceEnabled, LineDividerDecorationDelegate.Companion.getDefaultDelegate(), LineDividerDecorationDelegate.Companion.getDefaultDelegate()));
            if (amountInsuranceText != null) {
                arrayList.add(new SummaryAdapter.SummaryModel(insuranceOnItemId, R.drawable.ic_accruals_with_insurance, new TextSource2.Plain(amountInsuranceText), new TextSource2.Plain(insuranceText), this.insuranceEnabled, null, LineDividerDecorationDelegate.Companion.getDefaultDelegate(), 32, null));
            }
        }
        return arrayList;
    }

    /**
     * Clears both inputs, so the next buildItems returns an empty list until setCharge is called
     * again; returning this allows chaining.
     */
    public final AccrualsListBuilder4 reset() {
        this.insuranceEnabled = false;
        this.charge = null;
        return this;
    }

    /**
     * Matches only the id of the insurance-on summary row, by equality with the static id.
     */
    public final boolean isInsuranceOnItem(EntityId entityId) {
        Intrinsics.checkNotNullParameter(entityId, "id");
        return Intrinsics.areEqual(entityId, insuranceOnItemId);
    }

    public final void setCharge(AccrualsCharge accrualsCharge) {
        this.charge = accrualsCharge;
    }

    public final void setInsuranceEnabled(boolean enabled) {
        this.insuranceEnabled = enabled;
    }
}
