package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

/**
 * Sends each error to showError on the PatientRecordsView given as receiver.
 */
public final class ErrorCallback2 extends FunctionReference implements ParamFunction {
    public ErrorCallback2(Object receiver) {
        super(1, receiver, PatientRecordsView.class, "showError", "showError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object apply2(Object p1) {
        reportError((Throwable) p1);
        return Unit.INSTANCE;
    }

    public final void reportError(Throwable p0) {
        // A null error is rejected. A receiver that is not a PatientRecordsView fails at the cast.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((PatientRecordsView) this.receiver).showError(p0);
    }
}
