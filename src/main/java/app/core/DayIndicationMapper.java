/*
 * Maps an electro-meter indication history response to an IndicationListModel. It copies the
 * indication date and converts the indication list with the injected CodeMapper.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

public final class DayIndicationMapper extends BaseMapper2<ElectroMeterIndicationHistoryResponse, IndicationListModel> {
    public final CodeMapper indicationConverter;

    public DayIndicationMapper(CodeMapper indicationConverter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indicationConverter, "indicationConverter");
        this.indicationConverter = indicationConverter;
    }

    @Override
    public IndicationListModel map( ElectroMeterIndicationHistoryResponse value) {
        // A null response maps to a null model instead of throwing.
        if (value == null) {
            return null;
        } else {
            LocalDate date = value.getDateIndication();
            List indications = value.getIndications();
            // A null indications list stays null in the model rather than becoming an empty list,
            // so convertAll is only called with a non-null list.
            return new IndicationListModel(date, indications != null ? this.indicationConverter.convertAll(indications) : null);
        }
    }
}
