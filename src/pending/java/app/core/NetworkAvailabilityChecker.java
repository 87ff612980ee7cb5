/*
 * Reports whether the device has a connected active network, using the Context from its
 * LimitConfig. isConnected first calls checkInitialized, then asks ConnectivityManager for the
 * active network. A missing service, no active network or a SecurityException all give false.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkAvailabilityChecker extends BaseStub {

    public final boolean isConnected() {
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) config.getContext().getSystemService(
                "connectivity");
        NetworkInfo networkInfo = null;

        try {
            if (connectivityManager != null) {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            }
        } catch (SecurityException e) {
            // without access to the network state the device counts as offline
        }

        // An active network that exists but is not yet connected also counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }

    public NetworkAvailabilityChecker(LimitConfig config) {
        super(config);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }
}
