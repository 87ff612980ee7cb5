package app.core;

/**
 * A converter that also turns the target back into the source.
 */
public abstract class TwoWayConverter<T, U> extends BaseMapper2<T, U> {

    public abstract T reverse(U source);
}
