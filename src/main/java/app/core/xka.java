package app.core;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class xka {
    /**
     * Registry of wake locks made by createWakeLock, kept only so those still held can be logged.
     */
    public static final String TAG = Logger5.createTag("WakeLocks");
    // Note: This WeakHashMap is really used like a thread-safe WeakHashSet.
    public static final WeakHashMap<PowerManager.WakeLock, String>
            wakeLocks = new WeakHashMap<>();

    /**
     * Logs wakelock's currently held by WorkManager.
     */
    public static void logHeldWakeLocks() {
        // Make a copy to make it easier to iterate over.
        Map<PowerManager.WakeLock, String> heldLocks = new HashMap<>();
        // Copies under the lock so that isHeld and logging run outside it, and a concurrent
        // createWakeLock cannot change the map during iteration.
        synchronized (wakeLocks) {
            heldLocks.putAll(wakeLocks);
        }
        for (PowerManager.WakeLock wakeLock : heldLocks.keySet()) {
            if (wakeLock != null && wakeLock.isHeld()) {
                String message = String.format("WakeLock held for %s", heldLocks.get(wakeLock));
                Logger5.getInstance().warning(TAG, message);
            }
        }
    }

    /**
     * Creates a wakelock to be held by the app.
     *
     * @param context A {@link Context}.
     * @param tag     A tag associated with it.
     * @return A {@link PowerManager.WakeLock}
     */
    public static PowerManager.WakeLock createWakeLock(Context context,
                                                       String tag) {
        // Uses the application context, so no Activity context is retained.
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);

        String wakeLockName = "WorkManager: " + tag;
        // A partial wake lock keeps the CPU running while the screen may turn off.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, wakeLockName);
        synchronized (wakeLocks) {
            wakeLocks.put(wakeLock, wakeLockName);
        }
        return wakeLock;
    }
}
