/*
 * Parcelable handle on a remote message target. Calls go through a Messenger built from an
 * IBinder, or through the public RemoteMessageListener field when messenger is null. getBinder,
 * writeToParcel and sendMessage all make that same choice: messenger first, listener second.
 * Equality and hashing both rest on the chosen IBinder. A parcel round trip writes only the
 * binder, and CREATOR rebuilds a wrapper around it.
 */
package app.core;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class MessengerWrapper implements Parcelable {
  public Messenger messenger;

  public RemoteMessageListener binder;

  public MessengerWrapper(IBinder binder) {
    // messenger is always non-null after construction. The listener branches elsewhere run only if
    // a caller later sets messenger to null and assigns binder.
    MessengerWrapper.this.messenger = new Messenger(binder);
  }


    /**
     * The result must match what writeToParcel writes, because equals and hashCode both depend on
     * it.
     */
    public final IBinder getBinder(){return messenger != null ?


          messenger.getBinder(): this.binder.asBinder();
      }
      @Override
  public int describeContents(){
        return 0;}

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (messenger != null) {
      dest.writeStrongBinder(messenger.getBinder());
    } else {
      dest.writeStrongBinder(binder.asBinder());
    }
  }

  public final void sendMessage(Message message) throws RemoteException {
    if (messenger != null) {
      messenger.send(message);
    } else {
      binder.onMessage(message);
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    try {
      // Wrappers are equal when their underlying IBinders are equal. A non-wrapper argument hits
      // the cast and returns false instead of throwing.
      return this.getBinder().equals(((MessengerWrapper) obj).getBinder());
    } catch (ClassCastException e) {
      return false;
    }
  }

  @Override public int hashCode() {
    return getBinder().hashCode();
  }

  public static final Creator<MessengerWrapper> CREATOR = new Creator<MessengerWrapper>() {

    @Override
    public MessengerWrapper createFromParcel(Parcel source) {
      // Rebuilt through the IBinder constructor, so a wrapper read from a parcel is always
      // Messenger-backed, whichever branch wrote it.
      IBinder iBinder = source.readStrongBinder();
      return new MessengerWrapper(iBinder);
    }

    @Override
    public MessengerWrapper[] newArray(int size) {
      return new MessengerWrapper[size];
    }
  };

}
