/*
 * Function reference with no arguments. It calls onRetryClick on the wrapped
 * ElectroMeterStatisticsAdapter.Listener and returns Unit, so the retry row can report taps.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class RetryClickAdapter extends FunctionReference implements ResultSource2 {
    public RetryClickAdapter(Object obj) {
        super(0, obj, ElectroMeterStatisticsAdapter.Listener.class, "onRetryClick", "onRetryClick()V", 0);
    }

    @Override
    public Object getResult() {
        dispatchRetryClick();
        return Unit.INSTANCE;
    }

    public final void dispatchRetryClick() {
        ((ElectroMeterStatisticsAdapter.Listener) this.receiver).onRetryClick();
    }
}
