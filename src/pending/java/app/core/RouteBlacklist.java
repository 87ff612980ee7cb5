package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stores routes that failed.
 */
public final class RouteBlacklist {
    /**
     * Guarded by this object's monitor, which all three methods hold. A route added twice is
     * stored once.
     */
    public final Set<md8> failedRoutes = new LinkedHashSet<>();

    public final synchronized void addFailedRoute(md8 failedRoute) {
        fk4.h(failedRoute, "failedRoute");
        failedRoutes.add(failedRoute);
    }

    public final synchronized boolean isRouteFailed(md8 route) {
        fk4.h(route, "route");
        return failedRoutes.contains(route);
    }

    public final synchronized void removeFailedRoute(md8 route) {
        fk4.h(route, "route");
        failedRoutes.remove(route);
    }
}
