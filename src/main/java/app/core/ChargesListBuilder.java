/*
 * Turns a list of accrual sections and two optional load errors into a flat list of display rows.
 * While building, it indexes each rendered charge by the same EntityId its row carries, so a
 * selected row can be mapped back to its charge. Callers set charges, chargesError and
 * mesChargesError through the setters and then call buildItems, which clears and refills both
 * maps. getItem and getCharge read those maps, so they only resolve ids from the latest build.
 * reset clears the maps, both errors and the charges list.
 */
package app.core;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.entities.AsyncRequestNotCompletedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ChargesListBuilder {
    /**
     * Formats every row's amount to pay and, for one group type, a second amount shown beside the
     * discount.
     */
    public final MoneyFormatter moneyFormatter;
    /**
     * Charges from AccrualsGroup sections with their group's type, keyed by row id; insertion
     * order follows row order.
     */
    public final Map<EntityId, TypedCharge> itemsById;
    /**
     * Charges from AccrualsMesGroup sections, keyed by row id; AccrualsGroup charges never land
     * here.
     */
    public final Map<EntityId, AccrualsMesCharge> chargesById;
    /**
     * Null means nothing has loaded yet, and buildItems then returns an empty list even when
     * errors are set.
     */
    public List<? extends AccrualListItem> charges;
    public Throwable chargesError;
    public Throwable mesChargesError;

    public ChargesListBuilder(MoneyFormatter moneyFormatter) {
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        this.moneyFormatter = moneyFormatter;
        itemsById = new LinkedHashMap<>();
        chargesById = new LinkedHashMap<>();
    }

    /**
     * Chooses one of four layouts, checked in order. Empty charges with an
     * AsyncRequestNotCompletedException charges error or a SocketTimeoutException MES error give
     * an attention header plus the timeout text. Empty charges with any other error give the
     * header plus the general error text. Empty charges with no error give one no-data row.
     * Otherwise the sections are rendered, framed by the warnings that apply.
     */
    public final List<Marker7> buildItems() {
        List<Marker7> list = new ArrayList<>();
        // Clearing first keeps the maps in step with the returned list; after an error or empty
        // layout both maps stay empty.
        itemsById.clear();
        chargesById.clear();

        // Read once into a local so that every branch sees the same list.
        List<? extends AccrualListItem> charges = this.charges;
        if (charges != null) {
            // Timeout-type errors take priority over the generic error branch below, even when the
            // other error is set too.
            if (charges.isEmpty() &&
                    (chargesError instanceof AsyncRequestNotCompletedException || mesChargesError instanceof SocketTimeoutException)) {
                EntityId.Factory factory = EntityId.FACTORY;
                HeaderDelegate.ItemModel header = new HeaderDelegate.ItemModel(factory.ofHashes(R.id.warning_charges_id),
                        new TextSource2.Resource(R.string.accruals_attention), LineDividerDecorationDelegate.Companion.fullWidth(), null, null, 24, null);

                list.add(header);

                ItemAdapter3.ItemModel itemModel = new ItemAdapter3.ItemModel(factory.ofHashes(R.id.warning_charges_text_id),
                        new TextSource2.Resource(R.string.accruals_main_timeout_error), null, null, null, 28, null);
                list.add(itemModel);
            } else if (charges.isEmpty() && (chargesError != null || mesChargesError != null)) {
                EntityId.Factory factory = EntityId.FACTORY;
                HeaderDelegate.ItemModel header = new HeaderDelegate.ItemModel(factory.ofHashes(R.id.warning_charges_id),
                        new TextSource2.Resource(R.string.accruals_attention), LineDividerDecorationDelegate.Companion.fullWidth(), null, null, 24, null);

                list.add(header);

                ItemAdapter3.ItemModel itemModel = new ItemAdapter3.ItemModel(factory.ofHashes(R.id.warning_charges_text_id),
                        new TextSource2.Resource(R.string.accruals_main_error), null, null, null, 28, null);
                list.add(itemModel);
            } else if (charges.isEmpty()) {
                // Empty data with no error shows a single no-data row with full-width dividers
                // above and below.
                ErrorStateAdapter.ErrorModel noData = new ErrorStateAdapter.ErrorModel(null, ErrorStateAdapter.ErrorType.NONE, LineDividerDecorationDelegate.Companion.fullWidth(), LineDividerDecorationDelegate.Companion.fullWidth(), null, 17, null);
                list.add(noData);
            } else {
                // Partial data: the charges warning goes before the rows, while the MES warning is
                // appended after them.
                if (chargesError != null) {
                    EntityId.Factory factory = EntityId.FACTORY;
                    HeaderDelegate.ItemModel header = new HeaderDelegate.ItemModel(factory.ofHashes(R.id.warning_charges_id),
                            new TextSource2.Resource(R.string.accruals_attention), LineDividerDecorationDelegate.Companion.fullWidth(), null, null, 24, null);

                    list.add(header);

                    ItemAdapter3.ItemModel itemModel = new ItemAdapter3.ItemModel(factory.ofHashes(R.id.warning_charges_text_id),
                            new TextSource2.Resource(R.string.accruals_charges_loading_error), null, null, null, 28, null);
                    list.add(itemModel);
                }

                // Sections appear in reverse of input order, so input [A, B, C] is shown as C, B,
                // A.
                List<? extends AccrualListItem> chargeList = CollectionsKt.reversed(charges);
                // i counts every section in chargeList, including empty groups and other section
                // types that add no rows. The divider choice compares i against CollectionsKt.getLastIndex(chargeList).
                int i = 0;
                for (Object charge : chargeList) {
                    int i2 = i + 1;
                    // A group with no charges adds neither a header nor rows, but still advances i
                    // below.
                    if (charge instanceof AccrualsGroup) {
                        AccrualsGroup group = (AccrualsGroup) charge;
                        List<AccrualsCharge> groupCharges = group.getCharges();
                        if (!groupCharges.isEmpty()) {
                            list.add(
                                    new HeaderDelegate.ItemModel(EntityId.FACTORY.ofObject(charge), new TextSource2.Plain(group.getTitle()),
                                            LineDividerDecorationDelegate.Companion.fullWidth(),
                                            null,
                                            null,
                                            24,
                                            null));

                            // Divider example: with two sections of two charges each, the first
                            // section's rows get inset and then none, and the last section's rows
                            // get inset and then fullWidth. If the last section is an empty group,
                            // no row gets fullWidth.
                            int i3 = 0;
                            for (Object charge1 : groupCharges) {
                                int i4 = i3 + 1;
                                AccrualsCharge accrualsCharge = (AccrualsCharge) charge1;
                                AccrualsChargeAdditionalData additionalData = accrualsCharge.getAdditionalData();
                                // The discount text is taken as given, and it is null when the
                                // charge carries no additional data.
                                String discountSum = additionalData != null ?
                                        additionalData.getDiscount() :
                                        null;

                                // The second amount appears only when a discount exists and the
                                // group type is SelectionValue.FourthOption; it shows the total
                                // amount, not the discount.
                                String discount = discountSum != null && Intrinsics.areEqual(group.getType(), SelectionValue.FourthOption.INSTANCE) ?
                                        moneyFormatter.format(accrualsCharge.getTotalAmount(), true) :
                                        null;

                                // The id is derived from the charge object and serves as both the
                                // map key and the row id, which is what lets getItem resolve a
                                // row. If two charges yield the same id, the later one replaces
                                // the earlier in the map.
                                EntityId itemId = EntityId.FACTORY.ofObject(accrualsCharge);

                                // Keeps the group type with the charge so a lookup can tell which
                                // kind of group the row came from.
                                itemsById.put(itemId, new TypedCharge(accrualsCharge,
                                        group.getType()));

                                // The main sum is always the amount to pay; the total amount is
                                // used only for the discount line.
                                String sumText = moneyFormatter.format(accrualsCharge.getAmountToPay(), true);

                                // Divider rule: when i3 equals CollectionsKt.getLastIndex(groupCharges), the row gets a
                                // full-width divider if i also equals CollectionsKt.getLastIndex(chargeList), and no
                                // divider otherwise. Every other row gets an inset divider.
                                SummaryDelegate.ItemModel summaryItem =
                                        new SummaryDelegate.ItemModel(itemId,
                                                new TextSource2.Plain(sumText),
                                                new TextSource2.Plain(accrualsCharge.getServiceTitle()),
                                                new TextSource2.Plain(accrualsCharge.getServiceSubtitle()),
                                                discount != null ?
                                                        new TextSource2.Plain(discount) :
                                                        null,
                                                discountSum != null ?
                                                        new TextSource2.Plain(discountSum) :
                                                        null,
                                                null,
                                                i3 == CollectionsKt.getLastIndex(groupCharges) ? (i == CollectionsKt.getLastIndex(chargeList) ? LineDividerDecorationDelegate.Companion.fullWidth() : null) : LineDividerDecorationDelegate.Companion.inset(),
                                                null,
                                                320,
                                                null);
                                list.add(summaryItem);
                                i3 = i4;
                            }
                        }
                    } else if (charge instanceof AccrualsMesGroup) {
                        AccrualsMesGroup group = (AccrualsMesGroup) charge;
                        List<AccrualsMesCharge> groupCharges = group.getCharges();
                        if (!groupCharges.isEmpty()) {
                            list.add(
                                    new HeaderDelegate.ItemModel(EntityId.FACTORY.ofObject(charge), new TextSource2.Plain(group.getTitle()),
                                            LineDividerDecorationDelegate.Companion.fullWidth(),
                                            null,
                                            null,
                                            24,
                                            null));

                            int i3 = 0;
                            for (Object charge1 : groupCharges) {
                                int i4 = i3 + 1;
                                AccrualsMesCharge accrualsCharge = (AccrualsMesCharge) charge1;

                                EntityId itemId = EntityId.FACTORY.ofObject(accrualsCharge);

                                chargesById.put(itemId, accrualsCharge);

                                String sumText = moneyFormatter.format(accrualsCharge.getAmountToPay(), true);

                                SummaryDelegate.ItemModel summaryItem =
                                        new SummaryDelegate.ItemModel(itemId,
                                                new TextSource2.Plain(sumText),
                                                new TextSource2.Plain(accrualsCharge.getServiceTitle()),
                                                new TextSource2.Plain(accrualsCharge.getServiceSubtitle()),
                                                null,
                                                null,
                                                null,
                                                i3 == CollectionsKt.getLastIndex(groupCharges) ? (i == CollectionsKt.getLastIndex(chargeList) ? LineDividerDecorationDelegate.Companion.fullWidth() : null) : LineDividerDecorationDelegate.Companion.inset(),
                                                null,
                                                368,
                                                null);
                                list.add(summaryItem);
                                i3 = i4;
                            }
                        }
                    }

                    // i advances once per section of any type, which is why empty or unrecognised
                    // sections affect the last-index divider check.
                    i = i2;
                }

                // Reached only when charges is non-empty; with empty charges a MES error is
                // reported by the first or second branch instead.
                if (mesChargesError != null) {
                    EntityId.Factory factory = EntityId.FACTORY;
                    HeaderDelegate.ItemModel header = new HeaderDelegate.ItemModel(factory.ofHashes(R.id.warning_mes_charges_id),
                            new TextSource2.Resource(R.string.accruals_main_mes), LineDividerDecorationDelegate.Companion.fullWidth(), null, null, 24, null);

                    list.add(header);

                    ItemAdapter3.ItemModel itemModel = new ItemAdapter3.ItemModel(factory.ofHashes(R.id.warning_mes_charges_text_id),
                            new TextSource2.Resource(R.string.accruals_mes_charges_loading_error), null, null, null, 28, null);
                    list.add(itemModel);
                }
            }
        }

        // An empty list is returned when charges is null.
        return list;
    }

    /**
     * Returns this for chaining; until setCharges supplies a non-null list, buildItems yields an
     * empty list.
     */
    public final ChargesListBuilder reset() {
        itemsById.clear();
        chargesById.clear();
        chargesError = null;
        mesChargesError = null;
        charges = null;
        return this;
    }

    /**
     * Returns null for ids absent from the latest build, including MES rows, which live in
     * chargesById.
     */
    public final TypedCharge getItem(EntityId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return itemsById.get(id);
    }

    /**
     * Returns null for ids absent from the latest build, including rows from AccrualsGroup
     * sections.
     */
    public final AccrualsMesCharge getCharge(EntityId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return chargesById.get(id);
    }

    /**
     * Setters only store values; the rows change only when buildItems is called again.
     */
    public final void setChargesError(Throwable chargesError) {
        this.chargesError = chargesError;
    }

    /**
     * Passing null makes the next build empty, whatever errors are set.
     */
    public final void setCharges(List<? extends AccrualListItem> charges) {
        this.charges = charges;
    }

    public final void setMesChargesError(Throwable mesChargesError) {
        this.mesChargesError = mesChargesError;
    }
}
