/*
 * Tells whether the calling thread is the Android main thread by comparing its Looper with the
 * main Looper; a thread with no Looper gets null and therefore false.
 */
package app.core;

import android.os.Looper;

public final class MainThreadChecker {

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
