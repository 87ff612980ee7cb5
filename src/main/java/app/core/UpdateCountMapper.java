/*
 * Stateless one-argument function shared through INSTANCE: it takes a CountChanged event and
 * returns its count, rejecting a null event via Intrinsics.checkNotNullParameter.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateCountMapper extends Lambda<Integer> implements ParamFunction<CounterEvent.CountChanged, Integer> {
	public static final UpdateCountMapper INSTANCE = new UpdateCountMapper();
	
	public UpdateCountMapper() {
		super(1);
	}
	
	@Override
	public final Integer apply2(CounterEvent.CountChanged it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return it.getCount();
	}
}
