package app.core;

/**
 * Provides the counter of unopened messages that the badge shows.
 */
public final class UpdateCounterModule {

    public final UpdateCounter provideUpdateCounter() {
        return new UpdateCounter();
    }
}
