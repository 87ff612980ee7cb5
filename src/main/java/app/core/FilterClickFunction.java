/*
 * Wraps the listener as a one-argument function: apply2 casts its argument to CenterSelectMode and
 * passes it to onFilterSelected on the bound receiver, returning Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FilterClickFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements ParamFunction {
    public FilterClickFunction(Object obj) {
        super(1, obj, CenterSelectPresenter.CenterSelectListener.class, "onFilterClick", "onFilterClick(Lru/solvovo/mpgu4/feature/cgu/pages/centerselect/model/CguCenterSelectFilter;)V", 0);
    }

    @Override
    public Object apply2(Object obj) {
        onFilterClick((CenterSelectMode) obj);
        return Unit.INSTANCE;
    }

    public final void onFilterClick(CenterSelectMode p0) {
        // A null filter throws here, before the listener is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((CenterSelectPresenter.CenterSelectListener) this.receiver).onFilterSelected(p0);
    }
}
