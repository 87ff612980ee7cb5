/*
 * Function reference that forwards a Throwable to showError on the wrapped BaseScreenView and
 * returns Unit, letting Rx error callbacks report failures to the screen.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorAdapter extends FunctionReference implements ParamFunction {
    public ShowErrorAdapter(Object obj) {
        super(1, obj, BaseScreenView.class, "showError", "showError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object apply2(Object obj) {
        dispatchError((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void dispatchError(Throwable p0) {
        // A null throwable throws here instead of reaching the view.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((BaseScreenView) this.receiver).showError(p0);
    }
}
