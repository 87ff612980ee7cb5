package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Maps an MES charge of the getMesCharges answer to the app's MES charge, with its flat and its
 * counter tariffs. A charge without its id or amount is dropped (null); missing texts become
 * empty.
 */
public final class AccrualsMesChargeConverter extends BaseMapper2<AccrualsMesChargeBean, AccrualsMesCharge> {
    public final PersonNameMapper flatConverter;
    public final TariffMapper tariffConverter;

    public AccrualsMesChargeConverter(PersonNameMapper flatConverter, TariffMapper tariffConverter) {
        Intrinsics.checkNotNullParameter(flatConverter, "flatConverter");
        Intrinsics.checkNotNullParameter(tariffConverter, "tariffConverter");
        this.flatConverter = flatConverter;
        this.tariffConverter = tariffConverter;
    }

    @Override
    public AccrualsMesCharge map(AccrualsMesChargeBean bean) {
        if (bean == null || bean.getRqUid() == null || bean.getAmountToPay() == null) {
            return null;
        }
        List<AccrualsBean> counterCharges = bean.getCounterCharges();
        List<TariffList> tariffs = counterCharges != null ? tariffConverter.convertList(counterCharges) : CollectionsKt.<TariffList>emptyList();
        return new AccrualsMesCharge(bean.getRqUid(), flatConverter.convertOrNull(bean.getFlat()), bean.getAmountToPay(),
                orEmpty(bean.getServiceTitle()), orEmpty(bean.getServiceName()), orEmpty(bean.getServiceSubtitle()),
                orEmpty(bean.getTitleDetail()), tariffs);
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
