/*
 * Abstract Runnable base with a static test for whether the caller is on the main Looper's thread.
 */
package app.core;

import android.os.Looper;

public abstract class MainThreadChecker2 implements Runnable {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
