/*
 * Wraps a PatientParams receiver as a one-argument function object: apply2 casts its argument to
 * Throwable, passes it to the receiver's showError and returns Unit.INSTANCE.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class ErrorHandler extends FunctionReference implements ParamFunction {

    public ErrorHandler(Object receiver) {
        super(1, receiver, PatientParams.class, "showError", "showError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object apply2(Object value) {
        showError((Throwable) value);
        return Unit.INSTANCE;
    }

    public final void showError(Throwable p0) {
        // A null throwable fails here, before it reaches the receiver.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((PatientParams) receiver).showError(p0);
    }

}
