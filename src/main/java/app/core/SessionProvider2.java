/*
 * Dagger factory with no inputs. create returns the single instance held by InstanceHolder, and
 * get calls provide, which calls ConverterFactories.createSession on every call and rejects null.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionProvider2 implements Factory<DateUpdater> {
    public static SessionProvider2 create() {
        return InstanceHolder.getInstance();
    }

    public static DateUpdater provide() {
        return Preconditions.checkNotNullFromProvides(ConverterFactories.createSession());
    }

    @Override
    public DateUpdater get() {
        return provide();
    }

    public static final class InstanceHolder {
        public static SessionProvider2 getInstance() {
            return INSTANCE;
        }

        /**
         * Created when InstanceHolder is first initialised, which the JVM does once and
         * thread-safely.
         */
        public static final SessionProvider2 INSTANCE = new SessionProvider2();
    }
}
