/*
 * Prioritised callback base whose subclasses decide which API requests match and which
 * VersionedName filters apply to them.
 */
package app.core;

public abstract class StatsFilter extends ApiResultCallback {
    public StatsFilter(final int priority) {
        super(priority);
    }

    public abstract VersionedName[] getFilters(ApiClient2<?> apiRequest);

    public abstract boolean matches(ApiClient2<?> apiRequest);
}
