/*
 * Adapts a mapper into a one-argument Kotlin function, so a server calculation response can be
 * converted inside an Rx map step.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CalculationsConverter extends Lambda<OrderCalculationModel> implements Function1<IsppOrderCalculationResponse, OrderCalculationModel> {
    public final BaseMapper2<IsppOrderCalculationResponse, OrderCalculationModel> $calculationConverter;

    public CalculationsConverter(BaseMapper2<IsppOrderCalculationResponse, OrderCalculationModel> baseMapper) {
        // Arity 1 matches the single parameter of invoke; the mapper is used as given and is never
        // swapped.
        super(1);
        this.$calculationConverter = baseMapper;
    }

    @Override
    public final OrderCalculationModel invoke(IsppOrderCalculationResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return $calculationConverter.map(it);
    }
}
