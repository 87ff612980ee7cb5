package app.core;

import android.content.Context;
import android.os.Looper;

public final class ThreadChecker {

    /**
     * The context argument is ignored.
     */
    public ThreadChecker(Context context) {
    }

    /**
     * Returns TRUE if current Thread is Main, FALSE another.
     */
    public static final boolean isMainThread()
    {
        // A thread without a Looper gets null here, so the check returns false.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
