package app.core;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Whether Google Play services can be used on this device: 0 when they can.
 */
public final class PlayServicesStatus {
    private static final PlayServicesStatus INSTANCE = new PlayServicesStatus();

    private PlayServicesStatus() {
    }

    public static PlayServicesStatus getInstance() {
        return INSTANCE;
    }

    public int getAvailabilityStatus(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
    }
}
