/*
 * A component that is initialized from app services and never reports itself as deferred.
 */
package app.core;

public final class DisabledFeature extends InitializableBase {

    public DisabledFeature(AppServices services) {
        super(services);
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }
}
