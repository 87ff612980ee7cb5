package app.core;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.security.ProviderInstaller;

/**
 * Play services' ProviderInstaller under the names the app calls it by.
 */
public final class SecurityProviderInstaller {

    private SecurityProviderInstaller() {
    }

    public interface InstallListener {
        void onInstalled();

        void onInstallFailed(int errorCode, Intent intent);
    }

    public static void installAsync(Context context, final InstallListener listener) {
        ProviderInstaller.installIfNeededAsync(context, new ProviderInstaller.ProviderInstallListener() {
            @Override
            public void onProviderInstalled() {
                listener.onInstalled();
            }

            @Override
            public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
                listener.onInstallFailed(errorCode, recoveryIntent);
            }
        });
    }
}
