/*
 * Adapts an OnGroupClickListener to a one-argument Kotlin function. invoke unboxes its argument as
 * a long, passes it to the listener's onGroupClick, and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class GroupClickReference extends FunctionReferenceImpl implements Function1 {
    public GroupClickReference(Object listener) {
        super(1, listener, GroupListDelegateAdapter.OnGroupClickListener.class, "onGroupClick", "onGroupClick(J)V", 0);
    }

    @Override
    public Object invoke(Object argument) {
        // The argument must be a Number. Any other type fails this cast with ClassCastException.
        notifyGroupClick(((Number) argument).longValue());
        return Unit.INSTANCE;
    }

    public final void notifyGroupClick(long id) {
        ((GroupListDelegateAdapter.OnGroupClickListener) this.receiver).onGroupClick(id);
    }
}
