package app.core;

/**
 * One-argument function, the same as ParamFunction.
 */
public interface ExceptionHandler<P1, R> extends ParamFunction<P1, R> {
}
