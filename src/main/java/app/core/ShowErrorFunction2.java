package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Calls showError on the receiver given to the constructor, which therefore must be a
 * BaseScreenView.
 */
public final class ShowErrorFunction2 extends FunctionReferenceImpl implements Function1 {
    public ShowErrorFunction2(Object receiver) {
        super(1, receiver, BaseScreenView.class, "showError", "showError(Ljava/lang/Throwable;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    /**
     * A null Throwable fails the check before the view is reached.
     */
    public final void invoke(Throwable p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        ((BaseScreenView) receiver).showError(p1);
    }
}
