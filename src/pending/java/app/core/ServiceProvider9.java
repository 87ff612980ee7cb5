/*
 * Singleton provider of AmListType: each get calls ListTypeModule.provideListType again, with no
 * caching here, and passes the result through NullChecks.checkNotNullProvides. Holder delays
 * creating the instance until its first use.
 */
package app.core;

public final class ServiceProvider9 implements InstanceProvider<AmListType> {
    public static ServiceProvider9 getInstance() {
        return Holder.getInstance();
    }

    public static AmListType provide() {
        return NullChecks.checkNotNullProvides(ListTypeModule.provideListType());
    }

    @Override
    public AmListType get() {
        return provide();
    }

    public static final class Holder {
        public static final ServiceProvider9 INSTANCE = new ServiceProvider9();

        public static ServiceProvider9 getInstance() {
            return INSTANCE;
        }
    }
}
