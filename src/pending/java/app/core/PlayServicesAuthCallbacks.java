/*
 * Callback pair for an authorization attempt: success delivers account info with a set of scopes,
 * and failure delivers a ConnectionError.
 */
package app.core;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public interface PlayServicesAuthCallbacks {

    void onAuthorized(AccountInfo accountInfo,
                      Set<Scope> scopes);

    void onFailed(ConnectionError connectionError);
}
