/*
 * Builds the ordered label/value rows for one accrual charge: flat name, flat address, service
 * name, one row per meter tariff, and an accented amount-to-pay row. The caller stores a charge
 * with setAccrualData, or resets it with clear, and then calls buildItems, which reads that stored
 * field. With no charge stored, buildItems returns an empty list. Labels come from
 * ResourcesProvider strings and the amount text comes from MoneyFormatter.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccrualDetailsBuilder {
    public final ResourcesProvider resourcesProvider;
    public final MoneyFormatter moneyFormatter;

    /**
     * Mutable input shared between the setters and buildItems; null means buildItems produces no
     * rows at all.
     */
    public AccrualsMesCharge accrualData;

    public AccrualDetailsBuilder(ResourcesProvider resourcesProvider, MoneyFormatter moneyFormatter) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        this.resourcesProvider = resourcesProvider;
        this.moneyFormatter = moneyFormatter;
    }

    /**
     * Returns this so that a reset can be chained with further calls on the same builder.
     */
    public final AccrualDetailsBuilder clear() {
        accrualData = null;
        return this;
    }

    public final void setAccrualData(AccrualsMesCharge data) {
        accrualData = data;
    }

    /**
     * Returns a new list on each call, with the rows always in this order: name, address, service,
     * tariffs, amount.
     */
    public final List<Marker7> buildItems() {
        List items = new ArrayList();

        AccrualsMesCharge data = this.accrualData;
        if (data != null) {
            // flat name
            String flatName = "";
            EntityId.Factory iFact = EntityId.FACTORY;
            FlatCharge flatCharge = data.getFlat();
            // A missing flat or a missing name still adds the row, with an empty value instead of
            // skipping it.
            if (flatCharge != null && flatCharge.getName() != null) {
                flatName = flatCharge.getName();
            }
            items.add(new DetailItemAdapter.DetailItemModel(
                    iFact.ofHashes(R.id.accruals_flat_name_list_item),
                    new TextSource2.Resource(R.string.accruals_mes_details_flat_name),
                    new TextSource2.Plain(flatName), false, null, null, 56, null)
            );

            // flat address
            String address = "";
            FlatCharge flatInfo = data.getFlat();
            // Same fallback as for the name: with no flat or no address, the row shows an empty
            // value.
            if (flatInfo != null && flatInfo.getAddress() != null) {
                address = flatInfo.getAddress();
            }
            items.add(new DetailItemAdapter.DetailItemModel(
                    iFact.ofHashes(R.id.accruals_flat_address_list_item),
                    new TextSource2.Resource(R.string.accruals_mes_details_flat_address),
                    new TextSource2.Plain(address), false, null, null, 56, null)
            );

            // service name
            items.add(new DetailItemAdapter.DetailItemModel(
                    iFact.ofHashes(R.id.accruals_service_name_list_item),
                    new TextSource2.Resource(R.string.accruals_mes_details_service_name),
                    new TextSource2.Plain(data.getServiceName()), false, null, null, 56, null)
            );

            // tariffs
            List<AccrualsMesChargeCounterTariff> tariffs = new ArrayList();
            Iterable<TariffList> counterCharges = data.getCounterCharges();
            // Tariffs from every counter charge are collected into one list first, so the size
            // test below counts all tariffs across all counters.
            for (TariffList tl: counterCharges) {
                CollectionsKt.addAll(tariffs, tl.getTariffs());
            }
            for (AccrualsMesChargeCounterTariff t: tariffs) {
                String title = null;
                String name = t.getName();
                // The title includes the tariff name only when there are two or more tariffs in
                // total and this one has a name. For example, tariffs "T1" and "T2" each get their
                // own named title, while a single tariff always gets the generic title.
                if ( tariffs.size() > 1 && name != null ) {
                    title = resourcesProvider.formatString(R.string.accruals_mes_details_tariff_id_current_value, name);
                } else {
                    title = resourcesProvider.getString(R.string.accruals_mes_details_tariff_current_value);
                }

                String value = "";
                Number newData = t.getNewData();
                if (newData != null) {
                    // The reading is cut to an int before formatting, so 123.9 is shown as 123.
                    int vci = newData.intValue();
                    value = resourcesProvider.formatString(R.string.accruals_mes_details_tariff_value_format, vci);
                    // Guards against a null from formatString, so the row value is never null.
                    if (value == null) {
                        value = "";
                    }
                }
                // Tariff rows take their id from the tariff id text instead of a fixed resource id
                // like the other rows.
                items.add(new DetailItemAdapter.DetailItemModel(
                        iFact.ofText(t.getTariffId()),
                        new TextSource2.Plain(title),
                        new TextSource2.Plain(value), false, null, null, 56,
                        null)
                );
            }

            // amount to pay
            String amount = this.moneyFormatter.format(data.getAmountToPay(), true);
            // The amount row is the only one built with true, the accent style and 16 as its last
            // int argument.
            items.add(new DetailItemAdapter.DetailItemModel(
                    EntityId.FACTORY.ofHashes(R.id.accruals_amount_to_pay_list_item),
                    new TextSource2.Resource(R.string.accruals_amount_to_pay),
                    new TextSource2.Plain(amount), true, null,
                    DetailItemAdapter.Companion.getAccentStyle(), 16, null)
            );
        }
        return items;
    }
}
