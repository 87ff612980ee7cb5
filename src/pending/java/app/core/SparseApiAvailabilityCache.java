/*
 * Caches availability status codes in a SparseIntArray keyed by the int from client.j(), and asks
 * ApiAvailability only on a miss that no cached entry can answer.
 */
package app.core;

import android.content.Context;
import android.util.SparseIntArray;

public final class SparseApiAvailabilityCache {
    public final SparseIntArray cache;
    public ApiAvailability availability;

    public SparseApiAvailabilityCache(ApiAvailability availability) {
        this.cache = new SparseIntArray();
        Preconditions3.checkNotNull(availability);
        this.availability = availability;
    }

    /**
     * When client.i() is false this returns 0 without touching the cache. Otherwise a miss is
     * answered by any larger cached key whose value is 0, or else by availability, and the result
     * is stored under j. Example: with the cache holding {12000: 0} and j = 11000, the result is 0
     * and availability is never called.
     */
    public final int getClientAvailability(Context context, com.google.android.gms.common.api.a.f client) {
        Preconditions3.checkNotNull(context);
        Preconditions3.checkNotNull(client);
        if (!client.i()) {
            return 0;
        }
        int j = client.j();
        int k = this.getCachedAvailability(context, j);
        if (k == -1) {
            int n;
            k = -1;
            // A higher version already known to be available means this one is too.
            for (n = 0; n < this.cache.size(); ++n) {
                int key = cache.keyAt(n);
                if (key > j && cache.get(key) == 0) {
                    k = 0;
                    break;
                }
            }
            if (k == -1) {
                k = availability.getAvailabilityStatus(context, j);
            }
            cache.put(j, k);
            return k;
        }
        return k;
    }

    public final int getCachedAvailability(Context context, int n) {
        // -1 is the miss marker, so a status of -1 stored in the cache looks the same as a miss.
        return cache.get(n, -1);
    }

    public final void clear() {
        // After clear, lookups query availability again.
        cache.clear();
    }
}
