/*
 * Filters network state. matches passes an inactive network and, on API 26 and later, also an
 * active one that is not restricted. accepts keeps only events whose connection type is CONNECTED.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.net.NetworkInfo;

public class NetworkStateFilter extends SelectionFilter<NetworkInfo> {
    @Override
    public boolean matches(NetworkInfo networkInfo) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return !networkInfo.isActive() || !networkInfo.isRestricted();
        }
        return !networkInfo.isActive();
    }

    public NetworkStateFilter(Context context, ServiceConfig serviceConfig) {
        super(ServiceContainer.getInstance(context, serviceConfig).getThirdService());
    }

    @Override
    public boolean accepts(NetworkEvent event) {
        return event.connection.getType() == NetworkType.CONNECTED;
    }
}
