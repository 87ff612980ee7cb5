/*
 * Observer contract that also reports its current set of Encoding subscriptions.
 */
package app.core;

import java.util.Set;

public interface SubscriptionsProvider extends SubjectObserver {
    Set<Encoding> getSubscriptions();
}
