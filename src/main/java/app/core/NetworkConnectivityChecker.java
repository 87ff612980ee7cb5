/*
 * Reports whether a network connection can be used, based on the active network from
 * ConnectivityManager. The brand check and the ACCESS_NETWORK_STATE permission result are fixed
 * once in the constructor. isAvailable then answers true when the permission is missing, false
 * when no network is active, and otherwise true only if the network is connected or, on an
 * Android-x86 build, if it is Ethernet.
 */
package app.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public class NetworkConnectivityChecker implements AvailabilityChecker2 {

    public final ConnectivityManager connectivityManager;
    public final boolean isAndroidX86;
    public final boolean hasNetworkPermission;

    public NetworkConnectivityChecker(Context context) {

        connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // The match on Build.BRAND ignores case, so "android-x86" also counts.
        isAndroidX86 =
                "Android-x86".equalsIgnoreCase(Build.BRAND);
        hasNetworkPermission =
                context.getPackageManager().checkPermission(Manifest.permission.ACCESS_NETWORK_STATE, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean isAvailable() {
        if (!hasNetworkPermission) {
            // we can not check network connectivity without the permission
            return true;
        }

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            return false;
        }

        if (activeNetworkInfo.isConnected()) {
            return true;
        }

        // on Android-x86 an Ethernet connection counts as available
        return isAndroidX86 && activeNetworkInfo.getType() == ConnectivityManager.TYPE_ETHERNET;
    }
}
