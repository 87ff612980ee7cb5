/*
 * Supplies random numbers from the current thread's ThreadLocalRandom, so each thread uses its own
 * generator.
 */
package app.core;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends RandomIntProvider {
    @Override
    public int nextInt(int startInclusive, int endExclusive) {
        // startInclusive must be below endExclusive, otherwise ThreadLocalRandom throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(startInclusive, endExclusive);
    }

    @Override
    public Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
