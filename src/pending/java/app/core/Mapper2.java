/*
 * Maps an item of T to a V through get and exposes a builder for the same type pair.
 */
package app.core;

public interface Mapper2<T, V> extends ValueSource<V>, ExceptionHandler<T, V> {

    MapperBuilder<T, V> builder();

    interface MapperBuilder<T, V> extends CallableMember, ExceptionHandler<T, V> {}

    V get(T item);
}
