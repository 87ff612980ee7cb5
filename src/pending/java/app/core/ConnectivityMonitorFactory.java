/*
 * Picks a Glide connectivity monitor based on the ACCESS_NETWORK_STATE permission. It returns
 * ConnectivityMonitorImpl when the permission is granted and NoOpListener otherwise.
 */
package app.core;

import android.content.Context;
import android.util.Log;
import com.bumptech.glide.manager.ConnectivityMonitor;
import androidx.core.content.ContextCompat;

public class ConnectivityMonitorFactory implements MonitorFactory {
    @Override
    public ConnectivityMonitor create(Context context, ConnectivityMonitor.Listener listener) {
        // 0 is PackageManager.PERMISSION_GRANTED.
        boolean permissionGranted = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0;
        // 3 is Log.DEBUG, so the message is written only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("ConnectivityMonitor", 3)) {
            Log.d("ConnectivityMonitor", permissionGranted ? "ACCESS_NETWORK_STATE permission granted, registering connectivity monitor" : "ACCESS_NETWORK_STATE permission missing, cannot register connectivity monitor");
        }
        return permissionGranted ? new ConnectivityMonitorImpl(context, listener) : new NoOpListener();
    }
}
