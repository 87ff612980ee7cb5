/*
 * Gives each thread its own Random. A thread's first getRandom call creates one through
 * initialValue, and later calls on that thread return the same instance.
 */
package app.core;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;


public final class RandomProvider extends RandomIntProvider {
    public final RandomHolder randomHolder = new RandomHolder();

    @Override
    public Random getRandom() {
        Object obj = this.randomHolder.get();
        // A ThreadLocal whose initialValue always returns a new Random never yields null here.
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }

    public static final class RandomHolder extends ThreadLocal<Random> {
        @Override
        public Random initialValue() {
            return new Random();
        }
    }
}
