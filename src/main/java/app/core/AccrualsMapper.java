/*
 * Turns a last-indications response into a model holding the response id and a list of
 * indications. Each indication keeps its position in the source list, has its code passed through
 * the injected converter, and carries the response date. A null response, or a null indication
 * list, gives null rather than an empty result.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalDate;
import kotlin.collections.CollectionsKt;

public final class AccrualsMapper extends BaseMapper2<ElectroMeterLastIndicationsResponse, ElectroMeterLastIndicationModel> {
    public final IndicationModelConverter codeConverter;

    public AccrualsMapper(IndicationModelConverter codeConverter) {
        Intrinsics.checkNotNullParameter(codeConverter, "codeConverter");
        this.codeConverter = codeConverter;
    }

    @Override
    public ElectroMeterLastIndicationModel map(ElectroMeterLastIndicationsResponse from) {
        return from != null ? new ElectroMeterLastIndicationModel(from.getId(), mapCharges(from.getIndications(), from.getDate())) : null;
    }

    public final List<ElectroMeterIndexedIndication> mapCharges(List<ElectroMeterIndication> list, LocalDate date) {
        if (list != null) {
            Iterable items = list;
            // The result is presized to the source size when the source is a collection, and to 10
            // otherwise.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator it = items.iterator();
            int index = 0;
            while (it.hasNext()) {
                int i = index + 1;
                // The counter only goes negative if the int index overflows past
                // Integer.MAX_VALUE, which is reported as an exception.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ElectroMeterIndication indication = (ElectroMeterIndication) it.next();
                // The first indication gets index 0, the second 1, and so on, and every item gets
                // the same date.
                destination.add(new ElectroMeterIndexedIndication(index, this.codeConverter.convert(indication.getCode()), indication.getZoneName(), indication.getIndication(), indication.getTimePeriod(), date, null, 64, null));
                index = i;
            }
            return (List) destination;
        }
        return null;
    }
}
