/*
 * Lifecycle callback, built with its host and a true flag, that on execute clears a conditional
 * user property, identified by name, origin and params, on the host's service.
 */
package app.core;

import android.os.Bundle;

public final class ClearUserPropertyAction extends ActivityLifecycleCallback {

    public final Host owner;
    public final String name;
    public final String origin;
    public final Bundle params;

    public ClearUserPropertyAction(Host owner, String name, String origin, Bundle params) {
        super(owner, true);
        this.owner = owner;
        this.name = name;
        this.origin = origin;
        this.params = params;
    }

    @Override
    public final void execute() {
        // The service is looked up on each execute, not at construction.
        Preconditions3.checkNotNull(Host.getService(owner)).clearConditionalUserProperty(name, origin, params);
    }
}
