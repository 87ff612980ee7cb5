/*
 * Parcelable record of an account key, three flags and a Context that crosses process boundaries
 * as an IBinder. writeToParcel uses SafeParcelWriter's header-plus-numbered-field format and wraps
 * the context with BinderUtils. The constructor takes the IBinder form and unwraps it back into a
 * Context.
 */
package app.core;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceBinderParcel extends ParcelableBase {

    public static final Parcelable.Creator<ServiceBinderParcel> CREATOR = new ParcelCreatorImpl();

    public final String accountKey;

    public final boolean isEnabled;

    public final boolean isSecure;

    public final Context context;

    public final boolean isActive;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be passed to finishObjectHeader after the last field to close
        // the object.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.accountKey, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.isEnabled);
        SafeParcelWriter.writeBoolean(parcel, 3, this.isSecure);
        SafeParcelWriter.writeIBinder(parcel, 4, (IBinder) BinderUtils.wrap(this.context), false);
        SafeParcelWriter.writeBoolean(parcel, 5, this.isActive);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public ServiceBinderParcel(String accountKey, boolean isEnabled, boolean isSecure, IBinder iBinder, boolean isActive) {
        this.accountKey = accountKey;
        this.isEnabled = isEnabled;
        this.isSecure = isSecure;
        // asInterface turns the raw IBinder into an IObjectWrapper before BinderUtils unwraps the
        // Context it carries.
        this.context = (Context) BinderUtils.unwrap(IObjectWrapper.Stub.asInterface(iBinder));
        this.isActive = isActive;
    }
}
