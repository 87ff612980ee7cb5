/*
 * Helpers that apply a DefaultValueTransformer to an RxJava Observable, with an entry point for an
 * omitted default argument.
 */
package app.core;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayingShareKt {
	/**
	 * A non-null marker throws. When bit 0 of mask is set, defaultValue is replaced with null
	 * before delegating.
	 */
	public static Observable replayingShareDefault(Observable source, Object defaultValue, int mask, Object marker) {
		if (marker != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: replayingShare");
		}
		if ((mask & 1) != 0) {
			defaultValue = null;
		}
		return replayingShare(source, defaultValue);
	}

	public static final <T> Observable<T> replayingShare(Observable<T> source, T defaultValue) {
		Intrinsics.checkParameterIsNotNull(source, "$receiver");
		// A non-null defaultValue selects DefaultValueTransformer.of(defaultValue), and null
		// selects DefaultValueTransformer.empty().
		Observable<T> result = source.compose(defaultValue != null ? DefaultValueTransformer.of(defaultValue) : DefaultValueTransformer.empty());
		Intrinsics.checkExpressionValueIsNotNull(result, "compose(\n      if (defau\u2026ngShare.instance<T>()\n  )");
		return result;
	}
}
