/*
 * Contract for registering and unregistering Android broadcast receivers, plus a destroy call for
 * releasing whatever an implementation holds.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

public interface BroadcastRegistry {
    Intent registerReceiver(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter);

    void unregisterReceiver(BroadcastReceiver broadcastReceiver);

    void destroy();
}
