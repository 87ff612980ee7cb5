/*
 * Turns an accruals bean into a TariffList by converting its tariffs with the injected
 * NamedItemMapper2.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TariffMapper extends BaseMapper2<AccrualsBean, TariffList> {

    public final NamedItemMapper2 tariffConverter;

    public TariffMapper(NamedItemMapper2 tariffConverter) {
        super();

        Intrinsics.checkNotNullParameter(tariffConverter, "tariffConverter");

        this.tariffConverter = tariffConverter;
    }

    @Override
    public TariffList map(AccrualsBean accrualsBean) {
        // A null bean maps to null rather than to an empty list.
        if (accrualsBean == null) {
            return null;
        }

        List<AccrualsMesChargeCounterTariff> items;
        List<ChargeCounterTariff> tariffs = accrualsBean.getTariffs();
        // A missing tariff list and a converter that returns null both give an empty TariffList.
        if (tariffs == null || (items = this.tariffConverter.convertList(tariffs)) == null) {
            items = CollectionsKt.emptyList();
        }

        return new TariffList(items);
    }
}
