/*
 * Turns the held CounterEvent stream into a stream of counts: getUpdateCount keeps only
 * CountChanged events and maps each through UpdateCountMapper, with applyMapper as the static
 * bridge that casts the result to Integer.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

public final class UpdateCounter extends SubjectHolder<CounterEvent> {
	public final Observable<Integer> getUpdateCount() {
		Observable updates = getObservable().ofType(CounterEvent.CountChanged.class);
		ParamFunction mapper = UpdateCountMapper.INSTANCE;
		Observable counts = updates.map(o -> applyMapper(mapper, o));
		Intrinsics.checkNotNullExpressionValue(counts, "getUpdates()\n        .of…        .map { it.count }");
		return counts;
	}

	public static final Integer applyMapper(ParamFunction $tmp0, Object o) {
		Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
		return (Integer) $tmp0.apply(o);
	}
}
