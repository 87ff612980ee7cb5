package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a loaded Mes groups list as MesChargesSuccess.
 */
public final class MesChargesMapper extends Lambda implements ExceptionHandler {
    public static final MesChargesMapper INSTANCE = new MesChargesMapper();

    public MesChargesMapper() {
        super(1);
    }

    public final AccrualsLoader.MesChargesResult apply2(List<AccrualsMesGroup> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new AccrualsLoader.MesChargesResult.MesChargesSuccess(it);
    }

    @Override
    public Object apply2(Object obj) {
        // Untyped entry point; a non-List argument fails the cast.
        return apply2((List) obj);
    }
}
