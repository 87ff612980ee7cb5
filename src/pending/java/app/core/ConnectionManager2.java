/*
 * Hands out one process-wide ConnectionManagerImpl that subclasses use to bind and unbind services
 * by ServiceIdentity. getInstance creates it lazily under the shared lock, attaching it to the
 * application context. It uses the main looper or, when useHandlerThread is set, the looper of a
 * background HandlerThread that getHandlerThread starts once and reuses.
 */
package app.core;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class ConnectionManager2 {
    /**
     * Read only when the instance is first built, so it must be set before the first getInstance
     * call to have any effect.
     */
    public static boolean useHandlerThread;
    public static ConnectionManagerImpl instance;
    public static final Object lock = new Object();
    public static HandlerThread handlerThread;
    public static int clientVersion = 4225;

    public abstract boolean bindService(ServiceIdentity serviceIdentity, ServiceConnection serviceConnection, String str, Executor executor);

    public final void unbindByName(String str, String str2, int i, ServiceConnection serviceConnection, String str3, boolean z) {
        unbindService(new ServiceIdentity(str, str2, i, z), serviceConnection, str3);
    }

    public abstract void unbindService(ServiceIdentity serviceIdentity, ServiceConnection serviceConnection, String str);

    public static ConnectionManager2 getInstance(Context context) {

        synchronized (lock) {
            if (instance == null) {
                // The application context is kept instead of the caller's, so the singleton holds
                // no reference to a short-lived Activity; the lock is reentrant, so
                // getHandlerThread can lock it again here.
                instance = new ConnectionManagerImpl(context.getApplicationContext(),
                        useHandlerThread ? getHandlerThread().getLooper() : context.getMainLooper());
            }
        }
        return instance;
    }

    public static HandlerThread getHandlerThread() {
        synchronized (lock) {
            HandlerThread handlerThread = ConnectionManager2.handlerThread;
            if (handlerThread != null) {
                return handlerThread;
            }
            HandlerThread handlerThread2 = new HandlerThread("GoogleApiHandler", 9);
            ConnectionManager2.handlerThread = handlerThread2;
            handlerThread2.start();
            return ConnectionManager2.handlerThread;
        }
    }

    public static int getClientVersion() {
        return clientVersion;
    }
}
