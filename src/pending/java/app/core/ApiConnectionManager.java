/*
 * Handles sign-in results for one API client, identified by apiKey within a shared ClientRegistry.
 * A successful authorization stores the account info and scopes and calls resumeSignIn.
 * resumeSignIn requests the remote service only when signedIn is true and account info is present.
 * A null result or null scopes is logged and turned into a ConnectionError built with code 4.
 * Failures go to the registry's dispatcher for this key when one exists, and postConnectionError
 * moves delivery onto the registry's handler.
 */
package app.core;

import android.util.Log;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class ApiConnectionManager implements RemoteServiceClient.ProgressCallbacks, PlayServicesAuthCallbacks {
    public final Api.Client client;
    public final ApiKey2<?> apiKey;
    public AccountInfo connectionResult = null;
    public Set<Scope> scopes = null;
    /**
     * Starts false. resumeSignIn does nothing until it is true, so stored results wait here until
     * the flag is set and resumeSignIn runs again.
     */
    public boolean signedIn = false;

    public final ClientRegistry clientRegistry;

    public ApiConnectionManager(ClientRegistry googleApiManager, Api.Client client, ApiKey2<?> apiKey) {
        this.clientRegistry = googleApiManager;
        this.client = client;
        this.apiKey = apiKey;
    }

    @Override
    public final void onAuthorized(AccountInfo connectionResult, Set<Scope> scopes) {
        if (connectionResult == null || scopes == null) {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            onFailed(new ConnectionError(4));
            return;
        }
        this.connectionResult = connectionResult;
        this.scopes = scopes;
        resumeSignIn();
    }

    @Override
    public final void onFailed(ConnectionError result) {
        // The dispatcher is looked up on each call, so when no entry exists for this key the
        // failure is dropped without notice.
        CallDispatcher apiManager = (CallDispatcher) ClientRegistry.getApiMap(clientRegistry).get(this.apiKey);
        if (apiManager != null) {
            apiManager.handleConnectionFailure(result);
        }
    }

    public final void resumeSignIn() {
        if (this.signedIn && this.connectionResult != null) {
            this.client.getRemoteService(this.connectionResult, this.scopes);
        }
    }

    @Override
    public final void postConnectionError(ConnectionError errorCode) {
        // Posting runs the error task on the handler's thread rather than the caller's.
        ClientRegistry.getHandler(clientRegistry).post(new GoogleApiConnectionTask(this, errorCode));
    }
}
