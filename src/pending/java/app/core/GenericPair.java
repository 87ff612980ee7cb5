/*
 * Interface that combines Mapper2 from T to V with ValueSource and adds no members.
 */
package app.core;

public interface GenericPair<T, V> extends Mapper2<T, V>, ValueSource {
}
