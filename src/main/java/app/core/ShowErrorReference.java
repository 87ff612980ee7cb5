/*
 * Adapts ItemsView.showError to the ExceptionHandler interface: apply2 casts its argument to
 * Throwable, rejects null, forwards it to the receiver and returns Unit. The receiver must be an
 * ItemsView, or the cast fails at the first error.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import ru.solvovo.mpgu4.feature.base.pages.ItemsView;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorReference
extends FunctionReference
implements ExceptionHandler {
    public ShowErrorReference(Object receiver) {
        super(1, receiver, ItemsView.class, "showError", "showError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object apply2(Object object) {
        this.showError((Throwable)object);
        return Unit.INSTANCE;
    }

    public final void showError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "p0");
        ((ItemsView)this.receiver).showError(throwable);
    }
}
