/*
 * Dagger-style Provider that builds a new PaginatedListBuilder<Item2> from ServiceModule on every
 * get call, with nothing cached between calls.
 */
package app.core;

import javax.inject.Provider;

public final class EventStreamFactory implements Provider<PaginatedListBuilder<Item2>> {

    public final ServiceModule module;

    @Override
    public PaginatedListBuilder<Item2> get() {
        return provideStream(module);
    }

    public EventStreamFactory(ServiceModule module) {
        super();
        this.module = module;
    }

    public static EventStreamFactory create(ServiceModule module) {
        return new EventStreamFactory(module);
    }

    public static PaginatedListBuilder<Item2> provideStream(ServiceModule module) {
        // The result of module.createServiceRegistry goes through NullChecks.checkNotNullProvides
        // before it is returned.
        return NullChecks.checkNotNullProvides(module.createServiceRegistry());
    }
}
