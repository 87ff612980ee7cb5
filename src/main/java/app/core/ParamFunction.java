package app.core;

/**
 * One-argument function whose result type is ResultMarker's type parameter.
 */
public interface ParamFunction<P1, R> extends ResultMarker<R> {
	R apply2(P1 arg);
}
