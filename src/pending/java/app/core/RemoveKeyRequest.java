/*
 * Dispatcher task carrying a completion source of Boolean. It removes the entry stored under its
 * IdentityKey from the dispatcher's filter map.
 */
package app.core;

public final class RemoveKeyRequest extends ApiMethodCall<Boolean> {

    public final IdentityKey<?> key;

    @Override
    public final boolean matches(CallDispatcher<?> callDispatcher) {
        if ((StatsFilter)callDispatcher.getFilterMap().get(this.key) != null) {
            throw null;
        }
        return false;
    }

    @Override
    public final VersionedName[] getFilters(CallDispatcher<?> callDispatcher) {
        if ((StatsFilter)callDispatcher.getFilterMap().get(this.key) != null) {
            throw null;
        }
        return null;
    }

    @Override
    public final void doExecute(CallDispatcher<?> callDispatcher) {
        // The removal happens while the result is being tested, so the entry is already gone from
        // the map when onFilterRemoved runs.
        if ((StatsFilter)callDispatcher.getFilterMap().remove(this.key) != null) {
            callDispatcher.onFilterRemoved();
            throw null;
        } else {
            // With nothing stored under the key, the task completes with false.
            this.completionSource.setResult(false);
        }
    }

    @Override
    public final void notifyListener(StatusListener listener, boolean ignored) {
    }


    public RemoveKeyRequest(IdentityKey<?> key, CompletionSource<Boolean> completionSource) {
        super(4, completionSource);
        this.key = key;
    }

}
