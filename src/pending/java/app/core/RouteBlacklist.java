/*
 * Keeps a set of routes in insertion order that is shared between threads. Each method locks on
 * the instance, so adds, removals and lookups do not interleave. Re-adding a present route or
 * removing an absent one leaves the set unchanged.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores routes that failed.
 */
public final class RouteBlacklist {
    public final Set<md8> failedRoutes = new LinkedHashSet<>();

    public final synchronized void addFailedRoute(md8 failedRoute) {
        Intrinsics.checkNotNullParameter(failedRoute, "failedRoute");
        failedRoutes.add(failedRoute);
    }

    public final synchronized boolean isRouteFailed(md8 route) {
        Intrinsics.checkNotNullParameter(route, "route");
        return failedRoutes.contains(route);
    }

    public final synchronized void removeFailedRoute(md8 route) {
        Intrinsics.checkNotNullParameter(route, "route");
        failedRoutes.remove(route);
    }
}
