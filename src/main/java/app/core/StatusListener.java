/*
 * Callback receiving a subscription together with a map of named Boolean statuses.
 */
package app.core;

import java.util.HashMap;

public interface StatusListener {
    void onStatusChanged(Subscription subscription, HashMap<String, Boolean> statuses);
}
