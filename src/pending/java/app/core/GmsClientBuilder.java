/*
 * Client builder that creates an AccountSignInClient for a given context and looper. It passes the
 * client settings both directly and through AccountSignInClient.createExtras, together with both
 * connection listeners.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class GmsClientBuilder extends Api.AbstractClientBuilder {
  @Override
  public final Api.Client buildClient(
      Context context,
      Looper looper,
      ClientConfig clientSettings,
      Object apiOptions,
      GoogleApiClient.ConnectionCallbacks connectedListener,
      GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
    Options3 options3 = (Options3) apiOptions;
    return new AccountSignInClient(context, looper, true,
        clientSettings, AccountSignInClient.createExtras(clientSettings),
        connectedListener, connectionFailedListener);
  }
}
