/*
 * Reference-counts the users of one shared background HandlerThread for camera work.
 * acquireAndPost raises the count and posts, post starts the thread lazily, and release quits the
 * thread when the count falls to zero. All shared state is changed under the single lock object.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;

public class CameraThreadManager {
    public Handler handler;
    public HandlerThread handlerThread;
    public static CameraThreadManager instance;
    public int openCount = 0;
    public final Object lock = new Object();

    public static CameraThreadManager getInstance() {
        if (instance == null) {
            instance = new CameraThreadManager();
        }
        return instance;
    }

    public final void ensureStarted() {
        synchronized (lock) {
            if (handler == null) {
                // The thread may only start while the count is positive, so calling post with a
                // zero count and no running thread throws.
                if (openCount <= 0) {
                    throw new IllegalStateException("CameraThread is not open");
                }
                handlerThread = new HandlerThread("CameraThread");
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper());
            }
        }
    }

    public void release() {
        synchronized (lock) {
            openCount--;
            // Example: two acquires and then two releases take the count 2→1, which keeps the
            // thread, and then 1→0, which quits it.
            if (openCount == 0) {
                stopThread();
            }
        }
    }

    public void post(Runnable runnable) {
        synchronized (lock) {
            ensureStarted();
            handler.post(runnable);
        }
    }

    public void acquireAndPost(Runnable runnable) {
        synchronized (lock) {
            // The count is raised before post so that ensureStarted sees it as open; calling post
            // while already holding the same lock works because synchronized is reentrant.
            openCount++;
            post(runnable);
        }
    }

    public final void stopThread() {
        synchronized (lock) {
            handlerThread.quit();
            handlerThread = null;
            handler = null;
        }
    }
}
