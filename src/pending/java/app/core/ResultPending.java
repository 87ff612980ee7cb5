/*
 * Generic base that holds only a callback interface receiving a Status.
 */
package app.core;

import com.google.android.gms.common.api.Status;

public abstract class ResultPending<R extends Result2> {

    public interface StatusCallback {
        void onStatus(Status status);
    }

}
