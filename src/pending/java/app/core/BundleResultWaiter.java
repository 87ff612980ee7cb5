/*
 * Hands one Bundle from a delivering thread to a waiting thread. D stores the bundle and sets
 * bundleReady under the bundleRef monitor, while waitForBundle holds the same monitor and waits
 * until notified or timed out. waitForLong and waitForString then read the value under key r and
 * cast it to the requested type.
 */
package app.core;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import app.core.o4b;

public final class BundleResultWaiter extends o4b {

    /**
     * Returns null for a null bundle or a missing r value. A value of the wrong type is logged
     * under tag AM, and the ClassCastException is rethrown.
     */
    public static final Object castBundleValue(Bundle bundle, Class valueClass) {
        Object obj;
        Object result = null;
        if (bundle != null) {
            obj = bundle.get("r");
        } else {
            obj = null;
        }
        if (obj != null) {
            try {
                result = valueClass.cast(obj);
            } catch (ClassCastException e) {
                Log.w("AM", String.format("Unexpected object type. Expected, Received: %s, %s", valueClass.getCanonicalName(), obj.getClass().getCanonicalName()), e);
                throw e;
            }
        }
        return result;
    }

    /**
     * Set under the monitor before notify, so a waiter arriving after D skips wait instead of
     * blocking for the full timeout.
     */
    public boolean bundleReady;

    public final AtomicReference bundleRef = new AtomicReference();

    // Stores the delivered bundle and wakes a thread blocked in waitForBundle.
    @Override
    public final void D(Bundle bundle) {
        synchronized (this.bundleRef) {
            try {
                this.bundleRef.set(bundle);
                this.bundleReady = true;
            } finally {
                this.bundleRef.notify();
            }
        }
    }

    public final Bundle waitForBundle(long timeoutMillis) {
        synchronized (this.bundleRef) {
            if (!this.bundleReady) {
                try {
                    // Object.wait with 0 waits without a time limit. After a timeout, the
                    // reference is returned as is, which is null if nothing was delivered.
                    this.bundleRef.wait(timeoutMillis);
                } catch (InterruptedException e) {
                    // Interruption ends the wait and returns null instead of a bundle.
                    return null;
                }
            }
            return (Bundle) this.bundleRef.get();
        }
    }

    public final Long waitForLong(long timeoutMillis) {
        return (Long) castBundleValue(waitForBundle(timeoutMillis), Long.class);
    }

    public final String waitForString(long timeoutMillis) {
        return (String) castBundleValue(waitForBundle(timeoutMillis), String.class);
    }
}
