package app.core;

import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDate;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * The charges source the app reads: asks the charges API and converts its answers (group beans)
 * into the app's charge groups with the converters of the factory.
 */
public final class ConvertingSource implements RemoteRepository {
    public final ChargesRepository source;
    public final ConverterFactory3 converterFactory;

    public ConvertingSource(ChargesRepository source, ConverterFactory3 converterFactory) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        this.source = source;
        this.converterFactory = converterFactory;
    }

    @Override
    public Single<List<AccrualsGroup>> getCharges(SelectionValue chargeType, List<String> uinList, String payerCode,
                                                  LocalDate dateFrom, LocalDate dateTo) {
        String type = converterFactory.getConverter(SelectionValue.class, String.class).convert(chargeType);
        AccrualsParamObject paramObject = payerCode != null ? new AccrualsParamObject(payerCode) : null;
        return source.getCharges2(type, uinList, dateFrom, dateTo, paramObject).map(response -> {
            List<AccrualsGroupBean> groups = response.getGroupCharges();
            if (groups == null) {
                return Collections.<AccrualsGroup>emptyList();
            }
            return converterFactory.getConverter(AccrualsGroupBean.class, AccrualsGroup.class).convertList(groups);
        });
    }

    @Override
    public Single<List<AccrualsMesGroup>> getMesCharges(String flatId) {
        return source.getMesCharges2(flatId).map(response -> {
            List<AccrualsMesGroupBean> groups = response.getGroupCharges();
            if (groups == null) {
                return Collections.<AccrualsMesGroup>emptyList();
            }
            return converterFactory.getConverter(AccrualsMesGroupBean.class, AccrualsMesGroup.class).convertList(groups);
        });
    }
}
