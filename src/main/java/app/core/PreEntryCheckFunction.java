/*
 * Wraps the listener as a one-argument function: apply2 unboxes its argument as a Boolean and
 * forwards it to onPreEntryCheckedChanged, returning Unit. A null argument throws during unboxing.
 */
package app.core;

import kotlin.Unit;

public final class PreEntryCheckFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements ParamFunction {
    public PreEntryCheckFunction(Object obj) {
        super(1, obj, CenterSelectPresenter.CenterSelectListener.class, "onCheckedChangePreEntry", "onCheckedChangePreEntry(Z)V", 0);
    }

    @Override
    public Object apply2(Object obj) {
        onCheckedChangePreEntry((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void onCheckedChangePreEntry(boolean checked) {
        ((CenterSelectPresenter.CenterSelectListener) this.receiver).onPreEntryCheckedChanged(checked);
    }
}
