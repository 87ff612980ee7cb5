/*
 * Function reference that hands a load error to EmiasSelectDoctorPresenter.showError for the
 * presenter given as receiver. loadDoctors uses it as the error consumer of its subscription.
 */
package ru.solvovo.mpgu4.feature.emias.pages.selectDoctor.mvp;

import kotlin.jvm.internal.FunctionReference;
import app.core.ParamFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDelegate extends FunctionReference implements ParamFunction {
    public ErrorDelegate(Object receiver) {
        super(1, receiver, EmiasSelectDoctorPresenter.class, "showError", "showError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object apply2(Object param) {
        deliverError((Throwable) param);
        return Unit.INSTANCE;
    }

    /**
     * A null error fails the not-null check before it reaches the presenter, and the receiver must
     * be an EmiasSelectDoctorPresenter for the cast to succeed.
     */
    public final void deliverError(Throwable p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        EmiasSelectDoctorPresenter.forwardError((EmiasSelectDoctorPresenter) receiver, p0);
    }
}
