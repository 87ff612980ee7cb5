/*
 * Adapts a stored function so that it takes EmiasRecordPatientResponse values: apply2 casts its
 * argument, Kotlin's check throws for null, and the value is forwarded to the receiver function,
 * with Unit always returned.
 */
package app.core;

import ru.solvovo.mpgu4.feature.emias.api.responsesdata.EmiasRecordPatientResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class RecordsCallback extends FunctionReference implements ParamFunction {
    public RecordsCallback(Object receiver) {
        // The receiver is the wrapped function; the name and signature strings only describe it as
        // a function reference.
        super(1, receiver, ParamFunction.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object apply2(Object p1) {
        invokeCallback((EmiasRecordPatientResponse) p1);
        return Unit.INSTANCE;
    }

    public final void invokeCallback(EmiasRecordPatientResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ParamFunction) this.receiver).apply2(p0);
    }
}
