/*
 * Function object bound to an x16 view: its c method casts the argument to Throwable, passes it
 * through handleError to the view's K1 and returns Unit. The presenter wraps it in v16 as the
 * prescription-load error callback.
 */
package ru.solvovo.mpgu4.feature.emias.pages.prescriptiondetails.mvp;

import qq.kl2;
import kotlin.Unit;
import qq.qk2;
import qq.x16;
import kotlin.jvm.internal.Intrinsics;

public final class EmiasPrescriptionDetailsPresenter$ShowErrorFunction extends kl2 implements qk2<Throwable, Unit> {
    @Override
    public Object c(Object value) {
        handleError((Throwable) value);
        return Unit.INSTANCE;
    }

    public final void handleError(Throwable p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((x16) this.c).K1(p1);
    }

    public EmiasPrescriptionDetailsPresenter$ShowErrorFunction(x16 view) {
        super(1, view, x16.class, "showError", "showError(Ljava/lang/Throwable;)V", 0);
    }
}
