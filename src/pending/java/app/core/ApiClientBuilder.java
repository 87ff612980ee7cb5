/*
 * Plugs into Google Play services client construction through Api.AbstractClientBuilder. The
 * framework passes buildClient its context, looper, client settings and connection callbacks, and
 * the method reads its options as an ApiClientKey.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import app.core.ClientSettings;

public final class ApiClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // options must be an ApiClientKey; any other type throws ClassCastException here.
        ApiClientKey clientKey = (ApiClientKey) options;
        int constant = ClientConstants.DEFAULT_FLAGS;
        throw null;
    }
}
