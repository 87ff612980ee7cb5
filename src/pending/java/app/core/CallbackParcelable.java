/*
 * Parcelable that carries a Binder callback between processes. On first write it creates a local
 * Callback stub and writes that stub's binder; on reading, the other side wraps the received
 * binder as a ResultReceiver proxy. When the stub receives onResult, it runs onCallback on the
 * handler's thread if there is a handler, otherwise on the thread that delivered the call.
 * Subclasses override onCallback to handle the result code and bundle.
 */
package app.core;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public class CallbackParcelable implements Parcelable {

    // oneWay and handler are fixed at construction; the parcel constructor sets them to false and
    // null.
    public final boolean oneWay;

    public final Handler handler;

    public ResultReceiver callback;

    public void onCallback(int i, Bundle bundle) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Synchronized so that concurrent writes share one lazily created Callback rather than
        // each creating its own.
        synchronized (this) {
            if (this.callback == null) this.callback = new Callback();
            parcel.writeStrongBinder(this.callback.asBinder());
        }
    }

    public CallbackParcelable(Parcel parcel) {
        this.oneWay = false;
        this.handler = null;
        // On the receiving side, callback is a proxy to the sender's stub, so onResult calls made
        // on it travel back to the sender.
        this.callback = ResultReceiver.Stub.asInterface(parcel.readStrongBinder());
    }

    public class Callback extends ResultReceiver.Stub {
        @Override
        public void onResult(int i, Bundle bundle) {
            // Instances created from a parcel have a null handler, so they call onCallback
            // directly.
            if (CallbackParcelable.this.handler != null) {
                // Posting moves the work to the handler's looper; CallbackRunnable holds the code
                // and bundle until it runs.
                CallbackParcelable.this.handler.post(new CallbackRunnable(i, bundle));
            } else {
                CallbackParcelable.this.onCallback(i, bundle);
            }
        }
    }

    public class CallbackRunnable implements Runnable {
        public final int code;
        public final Bundle data;

        public CallbackRunnable(int i, Bundle bundle) {
            this.code = i;
            this.data = bundle;
        }

        @Override
        public void run() {
            CallbackParcelable.this.onCallback(this.code, this.data);
        }
    }

    public static final Creator<CallbackParcelable> CREATOR = new Creator<CallbackParcelable>() {
        @Override
        public CallbackParcelable createFromParcel(Parcel parcel) {
            return new CallbackParcelable(parcel);
        }

        @Override
        public CallbackParcelable[] newArray(int i) {
            return new CallbackParcelable[i];
        }
    };
}
