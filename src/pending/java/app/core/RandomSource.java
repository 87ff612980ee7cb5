/*
 * Base for random sources that derive bounded ints from nextBits and nextRawInt. Companion is a
 * DefaultRandom that forwards every call to the platform-chosen defaultRandom. It serializes as
 * SerializedDefault, whose readResolve returns Companion, so deserializing yields the shared
 * instance.
 */
package app.core;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RandomSource {
    public static final DefaultRandom Companion = new DefaultRandom(null);
    public static final RandomSource defaultRandom = PlatformSupport.current.defaultRandom();

    /**
     * Returns a value in [from, until). A span wider than the int range overflows n to a negative
     * value: -2_000_000_000 to 2_000_000_000 gives n = -294_967_296, so raw ints are drawn until
     * one falls inside.
     */
    public int nextInt(int from, int until) {
        RandomBounds.checkRangeBounds(from, until);
        int n = until - from;
        if (n <= 0 && n != Integer.MIN_VALUE) {
            // The range does not fit into an int: draw until a value falls inside it
            int value;
            boolean inRange;
            do {
                value = nextRawInt();
                inRange = from <= value && value < until;
            } while (!inRange);
            return value;
        }
        int rnd;
        // n = Integer.MIN_VALUE, a span of exactly 2^31, also passes this test.
        if ((-n & n) == n) {
            // Power of two: take the needed number of bits directly
            rnd = nextBits(RandomBounds.fastLog2(n));
        } else {
            int bits;
            // Discards draws from the last, incomplete block of n values: for n = 6, bits =
            // 2147483646 gives rnd = 0, and 2147483646 + 5 overflows, so another value is drawn.
            do {
                bits = nextRawInt() >>> 1;
                rnd = bits % n;
            } while (bits - rnd + (n - 1) < 0);
        }
        return from + rnd;
    }

    public static final RandomSource getDefault() {
        return defaultRandom;
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextRawInt();

    public static final class DefaultRandom extends RandomSource implements Serializable {
        public DefaultRandom() {
        }

        public DefaultRandom(DefaultConstructorMarker marker) {
            this();
        }

        private final Object writeReplace() {
            return SerializedDefault.INSTANCE;
        }

        @Override
        public int nextBits(int bitCount) {
            return RandomSource.getDefault().nextBits(bitCount);
        }

        @Override
        public int nextRawInt() {
            return RandomSource.getDefault().nextRawInt();
        }

        @Override
        public int nextInt(int from, int until) {
            return RandomSource.getDefault().nextInt(from, until);
        }

        public static final class SerializedDefault implements Serializable {
            private static final long serialVersionUID = 0L;
            public static final SerializedDefault INSTANCE = new SerializedDefault();

            private final Object readResolve() {
                return RandomSource.Companion;
            }
        }
    }
}
