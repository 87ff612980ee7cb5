/*
 * Wraps the listener as a one-argument function: apply2 casts its argument to Long, passes it to
 * onCenterClicked on the bound receiver and returns Unit.
 */
package app.core;

import kotlin.Unit;

public final class CenterClickFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements ParamFunction {
    public CenterClickFunction(Object obj) {
        super(1, obj, CenterSelectPresenter.CenterSelectListener.class, "onCenterClick", "onCenterClick(Ljava/lang/Long;)V", 0);
    }

    @Override
    public Object apply2(Object obj) {
        onCenterClick((Long) obj);
        return Unit.INSTANCE;
    }

    public final void onCenterClick(Long centerId) {
        ((CenterSelectPresenter.CenterSelectListener) this.receiver).onCenterClicked(centerId);
    }
}
