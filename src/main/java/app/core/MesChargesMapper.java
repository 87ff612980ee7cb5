/*
 * Singleton used when AccrualsLoader's MES request succeeds. Failures go through the separate
 * mapError path and become MesChargesError instead.
 */
package app.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Loaded MES charge groups as a successful MES result.
 */
public final class MesChargesMapper extends Lambda<AccrualsLoader.MesChargesResult> implements ExceptionHandler<List<AccrualsMesGroup>, AccrualsLoader.MesChargesResult> {
    public static final MesChargesMapper INSTANCE = new MesChargesMapper();

    public MesChargesMapper() {
        super(1);
    }

    @Override
    public final AccrualsLoader.MesChargesResult apply2(List<AccrualsMesGroup> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new AccrualsLoader.MesChargesResult.MesChargesSuccess(it);
    }
}
