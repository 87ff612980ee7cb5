/*
 * Parcelable result holding a request code, an optional binder, a ConnectionError payload and two
 * flags. writeToParcel lays them out with SafeParcelWriter under field ids 1 to 5, CREATOR
 * supplies the reading side, and getService turns the raw binder into an AccountInfo interface.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AuthParcel extends ParcelableBase {
    public static final Parcelable.Creator<AuthParcel> CREATOR = new ParcelableCreator();
    public final int requestCode;
    public final IBinder binder;
    public final ConnectionError payload;
    public final boolean enabled;
    public final boolean visible;

    public AuthParcel(int requestCode, IBinder binder, ConnectionError payload, boolean enabled, boolean visible) {
        this.requestCode = requestCode;
        this.binder = binder;
        this.payload = payload;
        this.enabled = enabled;
        this.visible = visible;
    }

    public final ConnectionError getPayload() {
        return this.payload;
    }

    public final AccountInfo getService() {
        IBinder iBinder = this.binder;
        // With no binder, the result is null instead of a proxy; otherwise every call wraps the
        // binder again through Stub.asInterface.
        if (iBinder == null) {
            return null;
        }
        return AccountInfo.Stub.asInterface(iBinder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthParcel)) {
            return false;
        }
        AuthParcel authenticationResponse = (AuthParcel) obj;
        // Only payload and service decide equality; requestCode, enabled and visible are ignored,
        // and services are compared with ObjectHelper.equal.
        if (!this.payload.equals(authenticationResponse.payload) || !ObjectHelper.equal(getService(), authenticationResponse.getService())) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader needs the offset returned here to close the object after fields 1 to
        // 5 are written in ascending id order.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.requestCode);
        SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.payload, i, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.enabled);
        SafeParcelWriter.writeBoolean(parcel, 5, this.visible);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
