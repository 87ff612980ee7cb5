package app.core;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Method reference that passes a failure to showError on the receiver, which must be a
 * SpecialityView.
 */
public final class ShowErrorAdapter2 extends FunctionReference implements ParamFunction {
    public ShowErrorAdapter2(final Object o) {
        super(1, o, SpecialityView.class, "showError", "showError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object apply2(final Object o) {
        // The value must be a Throwable.
        this.showError4((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void showError4(final Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "p0");
        ((SpecialityView) receiver).showError(throwable);
    }
}
