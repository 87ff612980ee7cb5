/*
 * Function object that passes a Throwable to showError on the ItemsView given at construction;
 * createAppointment uses it as its error consumer.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class CreateErrorHandler extends FunctionReference implements ParamFunction {
	public CreateErrorHandler(Object receiver) {
		super(1, receiver, ItemsView.class, "showError", "showError(Ljava/lang/Throwable;)V", 0);
	}

	public final void reportError(Throwable error) {
		Intrinsics.checkNotNullParameter(error, "p0");
		((ItemsView) this.receiver).showError(error);
	}

	@Override
	public Object apply2(Object value) {
		// A non-Throwable argument fails the cast; null fails the not-null check.
		reportError((Throwable) value);
		return Unit.INSTANCE;
	}
}
