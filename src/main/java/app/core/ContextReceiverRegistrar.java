/*
 * Forwards broadcast receiver registration and unregistration to a held Context. destroy clears
 * that reference, and any later register or unregister call would throw a NullPointerException, so
 * destroy must be the last call.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class ContextReceiverRegistrar implements BroadcastRegistry {
    public Context context;

    public ContextReceiverRegistrar(Context context) {
        this.context = context;
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // Returns whatever Context.registerReceiver returns, which is a matching sticky intent or
        // null.
        return context.registerReceiver(receiver, filter);
    }

    @Override
    public void destroy() {
        context = null;
    }
}
