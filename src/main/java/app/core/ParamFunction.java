/*
 * One-argument function whose invoke and apply both forward to apply2, so implementers write only
 * apply2.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface ParamFunction<P1, R> extends ResultMarker<R>, Function1<P1, R> {
	R apply2(P1 arg);

	@Override
	default R invoke(P1 arg) {
		return apply2(arg);
	}

	default R apply(P1 arg) {
		return apply2(arg);
	}
}
