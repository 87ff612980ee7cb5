/*
 * Binds PassportView.showError to a receiver view as a one-argument ParamFunction, so an Rx error
 * callback can hand each Throwable to that view; a null throwable is rejected first and Unit is
 * returned.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorFunction extends FunctionReference implements ParamFunction {
    public ShowErrorFunction(Object receiver) {
        super(1, receiver, PassportView.class, "showError", "showError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object apply2(Object obj) {
        delegateError((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void delegateError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "p0");
        ((PassportView) this.receiver).showError(th);
    }
}
