/*
 * Error fallback that turns any Throwable into an empty row list, so the list stream in
 * AppointmentsAdapter.createStates emits a value instead of failing.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class EmptyListOnError extends Lambda<List<? extends ViewTypeBinder>>
		implements ParamFunction<Throwable, List<? extends ViewTypeBinder>> {
	/**
	 * Stateless, so this one instance can be shared.
	 */
	public static final EmptyListOnError EMPTY = new EmptyListOnError();

	public EmptyListOnError() {
		super(1);
	}

	@Override
	public final List<ViewTypeBinder> apply2(Throwable throwable) {
		Intrinsics.checkNotNullParameter(throwable, "it");
		return CollectionsKt.emptyList();
	}
}
