/*
 * Runnable that reacts to a connection result for an ApiConnectionManager. It finds the dispatcher
 * registered under the manager's API key and does nothing if there is none. On success it marks
 * the manager signed in, then either retries the connection when the client requires sign-in or
 * connects the service with the client's scopes. On failure, and when connecting throws
 * SecurityException, it reports a ConnectionError to the dispatcher.
 */
package app.core;

import android.util.Log;

import java.util.Map;

public final class GoogleApiConnectionTask implements Runnable {

    public final ConnectionError result;

    @Override
    public final void run() {
        ApiConnectionManager manager = this.manager;
        Map clients = ClientRegistry.asMap(manager.clientRegistry);
        Object apiKey = ApiConnectionManager.getApiKey(manager);
        CallDispatcher dispatcher = (CallDispatcher) clients.get(apiKey);
        // No dispatcher registered for this key means nobody is waiting for the result, so the
        // task ends.
        if (dispatcher == null) {
            return;
        }

        if (this.result.isSuccess()) {
            // The signed-in mark is set before branching, so both success paths see it.
            ApiConnectionManager.markSignedIn(this.manager, true);
            if (ApiConnectionManager.getClient(this.manager).requiresSignIn()) {
                ApiConnectionManager.retryConnect(this.manager);
                return;
            } else {
                ApiConnectionManager connectionManager;
                try {
                    connectionManager = this.manager;
                    ApiConnectionManager.getClient(connectionManager).connectService(null, ApiConnectionManager.getClient(connectionManager).getScopes());
                } catch (SecurityException e) {
                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                    ApiConnectionManager.getClient(this.manager).disconnect("Failed to get service from broker.");
                    dispatcher.handleFailure(new ConnectionError(10), null);
                    return;
                }
            }
        } else {
            // An unsuccessful result is handed to the dispatcher unchanged.
            dispatcher.handleFailure(this.result, null);
        }
    }

    public GoogleApiConnectionTask(ApiConnectionManager manager, ConnectionError result) {
        this.manager = manager;
        this.result = result;
    }

    public final ApiConnectionManager manager;
}
