/*
 * Exposes the convert method of a bound BidirectionalMapper as a one-argument Kotlin function.
 * Invoke passes its argument to convert and casts the result to ListItemModel, so the mapper can
 * be used in sequence mapping.
 */
package ru.solvovo.mpgu4.feature.vet.pages.searchclinic.map.presentation.mvp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.core.BidirectionalMapper;
import app.core.ListItemModel;
import app.core.VetClinic;

public final class ClinicConverterFunction extends FunctionReferenceImpl implements Function1 {
    public ClinicConverterFunction(Object obj) {
        super(1, obj, BidirectionalMapper.class, "convert", "convert(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        return (ListItemModel) ((BidirectionalMapper) this.receiver).convert(p1);
    }
}
