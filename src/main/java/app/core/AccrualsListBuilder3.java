/*
 * Builds the flat list of row models for an accruals detail screen from one charge and an optional
 * list of charge groups. It also records every grouped charge under the id of its row, so a row id
 * can later be mapped back to its charge. Callers set charge and groups through the setters and
 * then call buildItems. findEntry only answers for ids produced by the latest buildItems, because
 * that method clears and refills itemsById; reset drops both inputs and the index together.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AccrualsListBuilder3 {
    /**
     * Source of the header rows; while null, buildItems returns an empty list and leaves itemsById
     * empty.
     */
    public AccrualsCharge charge;
    public final DateFormatterHolder dateFormatter;
    public List<AccrualsGroup> groups;
    public final MoneyFormatter moneyFormatter;
    /**
     * Maps each summary row id to its charge plus the type of its group; a LinkedHashMap keeps
     * insertion order, and a charge whose id repeats replaces the earlier entry.
     */
    public final Map<EntityId, TypedCharge> itemsById = new LinkedHashMap<>();
    /**
     * Header rows come in a fixed order: date, service name, the optional rows, then the amount to
     * pay. Summary rows for the grouped charges follow in list order.
     */
    public final List<Marker7> buildItems() {
        List<Marker7> arrayList = new ArrayList<>();
        // Cleared first so ids from an earlier build cannot resolve after a rebuild, including
        // when charge is now null.
        this.itemsById.clear();
        AccrualsCharge accrualsCharge = this.charge;
        if (accrualsCharge == null) {
            return arrayList;
        }
        LocalDate billDate = accrualsCharge.getBillDate();
        // A missing bill date, or a formatter returning null, yields an empty value text rather
        // than dropping the row, so the date row is always present.
        String formatDate = billDate == null ? null : this.dateFormatter.formatDate(billDate);
        String str = formatDate == null ? "" : formatDate;
        EntityId.Factory factory = EntityId.FACTORY;
        arrayList.add(new DetailItemAdapter.DetailItemModel(factory.ofHashes(Integer.valueOf(R.id.accruals_date_list_item)), new TextSource2.Resource(R.string.accruals_date), new TextSource2.Plain(str), false, null, null, 56, null));
        arrayList.add(new DetailItemAdapter.DetailItemModel(
                factory.ofHashes(Integer.valueOf(R.id.accruals_service_name_list_item)),
                new TextSource2.Resource(R.string.accruals_service_name),
                new TextSource2.Plain(accrualsCharge.getServiceSubtitle()),
                false, null, null, 56, null));

        // Unlike the date, the bill number, executive production and the four money rows are each
        // added only when their value exists.
        String billNumber = accrualsCharge.getBillNumber();
        if (billNumber != null) {
            arrayList.add(new DetailItemAdapter.DetailItemModel(
                    factory.ofHashes(Integer.valueOf(R.id.accruals_uin_list_item)),
                    new TextSource2.Resource(R.string.accruals_uin),
                    new TextSource2.Plain(billNumber),
                    false, null, null, 56, null));
        }
        AccrualsChargeAdditionalData additionalData = accrualsCharge.getAdditionalData();
        String ipNumberDate = additionalData == null ? null : additionalData.getIpNumberDate();
        if (ipNumberDate != null) {
            arrayList.add(new DetailItemAdapter.DetailItemModel(
                    factory.ofHashes(Integer.valueOf(R.id.accruals_executive_production_list_item)),
                    new TextSource2.Resource(R.string.accruals_executive_production),
                    new TextSource2.Plain(ipNumberDate),
                    false, null, null, 56, null));
        }

        // getAdditionalData is read again for each money row, so null additional data skips all of
        // them, while non-null data still drops any single row whose amount is null.
        AccrualsChargeAdditionalData additionalData2 = accrualsCharge.getAdditionalData();
        Money idDebtSum = additionalData2 == null ? null : additionalData2.getIdDebtSum();
        String debtSum = idDebtSum == null ? null : this.moneyFormatter.format(idDebtSum, true);
        if (debtSum != null) {

            arrayList.add(new DetailItemAdapter.DetailItemModel(
                    factory.ofHashes(Integer.valueOf(R.id.accruals_sum_debt_list_item)),
                    new TextSource2.Resource(R.string.accruals_sum_debt),
                    new TextSource2.Plain(debtSum),
                    true, null, null, 48, null));
        }

        AccrualsChargeAdditionalData additionalDataRest = accrualsCharge.getAdditionalData();
        Money ipDebtRestIp = additionalDataRest == null ? null : additionalDataRest.getIpDebtRestIp();
        String remainderDebt = ipDebtRestIp == null ? null : this.moneyFormatter.format(ipDebtRestIp, true);
        if (remainderDebt != null) {

            arrayList.add(new DetailItemAdapter.DetailItemModel(
                    factory.ofHashes(Integer.valueOf(R.id.accruals_remainder_debt_list_item)),
                    new TextSource2.Resource(R.string.accruals_remainder_debt),
                    new TextSource2.Plain(remainderDebt),
                    true, null, null, 48, null));
        }
        AccrualsChargeAdditionalData additionalData3 = accrualsCharge.getAdditionalData();
        Money ipDebtRestFine = additionalData3 == null ? null : additionalData3.getIpDebtRestFine();
        String remainderFine = ipDebtRestFine == null ? null : this.moneyFormatter.format(ipDebtRestFine, true);
        if (remainderFine != null) {
            arrayList.add(new DetailItemAdapter.DetailItemModel(
                    factory.ofHashes(Integer.valueOf(R.id.accruals_remainder_debt_fine_list_item)),
                    new TextSource2.Resource(R.string.accruals_remainder_debt_fine),
                    new TextSource2.Plain(remainderFine),
                    true, null, null, 48, null));
        }
        AccrualsChargeAdditionalData additionalData4 = accrualsCharge.getAdditionalData();
        Money ipPaymentAmount = additionalData4 == null ? null : additionalData4.getIpPaymentAmount();
        String amountPaid = ipPaymentAmount == null ? null : this.moneyFormatter.format(ipPaymentAmount, true);
        if (amountPaid != null) {
            arrayList.add(new DetailItemAdapter.DetailItemModel(
                    factory.ofHashes(Integer.valueOf(R.id.accruals_amount_paid_list_item)),
                    new TextSource2.Resource(R.string.accruals_amount_paid),
                    new TextSource2.Plain(amountPaid),
                    true, null, null, 48, null));
        }
        // Always shown, and the only header row given the accent style.
        String amountToPay = this.moneyFormatter.format(accrualsCharge.getAmountToPay(), true);
        arrayList.add(new DetailItemAdapter.DetailItemModel(
                factory.ofHashes(Integer.valueOf(R.id.accruals_amount_to_pay_list_item)),
                new TextSource2.Resource(R.string.accruals_amount_to_pay),
                new TextSource2.Plain(amountToPay),
                true, null, DetailItemAdapter.Companion.getAccentStyle(), 16, null));

        // A null groups list adds no summary rows, so only the header rows remain.
        List<AccrualsGroup> list = this.groups;
        if (list != null) {
            int i = 0;
            for (Object obj : list) {
                int i2 = i + 1;
                AccrualsGroup accrualsGroup = (AccrualsGroup) obj;

                List<AccrualsCharge> charges = accrualsGroup.getCharges();
                // Empty groups are skipped, so an empty last group leaves no row with a bottom
                // divider: for group A with two charges and group B with none, the last group
                // index is 1 but B never loops, so none of A's rows qualifies.
                if (true ^ charges.isEmpty()) {
                    int i3 = 0;
                    for (Object obj2 : charges) {
                        int i4 = i3 + 1;
                        AccrualsCharge accrualsCharge2 = (AccrualsCharge) obj2;
                        final EntityId ofObject = EntityId.FACTORY.ofObject(accrualsCharge2);
                        // The group type is stored with the charge so findEntry callers know which
                        // kind of group the row came from.
                        this.itemsById.put(ofObject, new TypedCharge(accrualsCharge2, accrualsGroup.getType()));
                        final String totalAmount = this.moneyFormatter.format(accrualsCharge2.getTotalAmount(), true);
                        AccrualsChargeAdditionalData additionalData5 = accrualsCharge2.getAdditionalData();
                        String discountAmount = null;
                        final String discount = additionalData5 != null ? additionalData5.getDiscount() : null;
                        // The amount is filled only when the charge has a discount and its group
                        // type is SelectionValue.FourthOption; a discount in any other group shows
                        // the discount text but no amount.
                        if (!(discount == null || !Intrinsics.areEqual(accrualsGroup.getType(), SelectionValue.FourthOption.INSTANCE))) {
                            discountAmount = this.moneyFormatter.format(accrualsCharge2.getAmountToPay(), true);
                        }

                        arrayList.add(new SummaryDelegate.ItemModel(
                                ofObject,
                                new TextSource2.Plain(totalAmount),
                                null,
                                new TextSource2.Plain(accrualsCharge2.getServiceSubtitle()),
                                discountAmount != null ? new TextSource2.Plain(discountAmount) : null,
                                discount != null ? new TextSource2.Plain(discount) : null,
                                LineDividerDecorationDelegate.Companion.getDefaultDelegate(),
                                (i == CollectionsKt.getLastIndex(list) && i3 == CollectionsKt.getLastIndex(charges)) ? LineDividerDecorationDelegate.Companion.getDefaultDelegate() : null,
                                null, 256, null

                        ));
                        i3 = i4;
                    }
                }
                i = i2;
            }
        }
        return arrayList;
    }

    /**
     * Clears the inputs and the id index together, so findEntry returns null until the next build;
     * returns this for chaining.
     */
    public final AccrualsListBuilder3 reset() {
        this.itemsById.clear();
        this.charge = null;
        this.groups = null;
        return this;
    }

    /**
     * Returns null for any id not registered by the latest buildItems, such as header row ids,
     * which are never stored.
     */
    public final TypedCharge findEntry(EntityId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return this.itemsById.get(id);
    }

    public final void setCharge(AccrualsCharge accrualsCharge) {
        this.charge = accrualsCharge;
    }

    public final void setGroups(List<AccrualsGroup> list) {
        this.groups = list;
    }

    public AccrualsListBuilder3(DateFormatterHolder dateFormatter, MoneyFormatter moneyFormatter) {
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        this.dateFormatter = dateFormatter;
        this.moneyFormatter = moneyFormatter;
    }
}
