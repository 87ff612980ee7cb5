/*
 * Builds a Pair2 holding the two given values in argument order.
 */
package app.core;

public final class PairFactory {
    public static final <A, B> Pair2<A, B> createPair(A a, B b) {
        return new Pair2<>(a, b);
    }
}
