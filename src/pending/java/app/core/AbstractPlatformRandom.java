/*
 * Adapts a java.util.Random supplied by getImpl to Kotlin's Random, drawing nextInt and nextBits
 * from its nextInt.
 */
package app.core;

import kotlin.random.Random;

public abstract class AbstractPlatformRandom extends Random {
    public abstract java.util.Random getImpl();

    @Override
    public int nextBits(int i) {
        return RandomKt.takeUpperBits(getImpl().nextInt(), i);
    }

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }
}
