/*
 * Declares the callbacks a Custom Tabs client receives over Binder under the descriptor
 * android.support.customtabs.ICustomTabsCallback, and a stub that unpacks incoming transactions
 * into those calls. ParcelHelper writes each nullable Parcelable as an int marker, 1 for present
 * and 0 for null, followed by its data, and reads it back the same way. The stub's onTransact
 * checks the interface token, reads the arguments for each transaction code in a fixed order and
 * calls the matching method, which subclasses implement.
 */
package app.core;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface CustomTabsCallback extends IInterface {

	Bundle onExtraCallbackWithResult(String name, Bundle args);

	void onSizeChanged(int width, int height, Bundle extras);

	void onExtraEvent(String name, Bundle args);

	void onNavigationEvent(int navigationEvent, Bundle extras);

	void onMessageReceived(String name, Bundle args);

	void onReady(Bundle args);

	void onValidationResult(int validationResult, Uri uri, boolean wasValidationSuccessful, Bundle extras);

	class ParcelHelper {

		public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
			T t;
			// Any nonzero marker counts as present; the marker is read before the creator runs so
			// the parcel position matches what writeParcelable produced.
			if (parcel.readInt() != 0) {
				t = creator.createFromParcel(parcel);
			} else {
				t = null;
			}
			return t;
		}

		public static <T extends Parcelable> void writeParcelable(Parcel parcel, T t, int parcelableFlags) {
			if (t != null) {
				parcel.writeInt(1);
				t.writeToParcel(parcel, parcelableFlags);
				return;
			}
			parcel.writeInt(0);
		}

		public static Object readFromParcel(Parcel parcel, Parcelable.Creator creator) {
			return readParcelable(parcel, creator);
		}

		public static void writeToParcel(Parcel parcel, Parcelable parcelable, int parcelableFlags) {
			writeParcelable(parcel, parcelable, parcelableFlags);
		}
	}

	abstract class CustomTabsCallbackStub extends Binder implements CustomTabsCallback {

		public CustomTabsCallbackStub() {
			// Registers this object under the descriptor, so a queryLocalInterface call in the
			// same process returns it directly instead of a proxy.
			this.attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
		}

		public IBinder asBinder() {
			return this;
		}

		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			// every user transaction code must carry the interface token
			if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
				data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
			}
			// Codes not listed here, including FIRST_CALL_TRANSACTION itself (1), fall through to
			// Binder.onTransact.
			switch (code) {
				default:
					return super.onTransact(code, data, reply, flags);
				case INTERFACE_TRANSACTION: {
					reply.writeString("android.support.customtabs.ICustomTabsCallback");
					return true;
				}
				// Codes 2, 3, 6 and 8 write nothing to reply, while 4, 5 and 7 write a
				// no-exception header first, which a caller reading the reply expects.
				case 2: {
					this.onNavigationEvent(data.readInt(), (Bundle) ParcelHelper.readFromParcel(data, Bundle.CREATOR));
					return true;
				}
				case 3: {
					this.onExtraEvent(data.readString(), (Bundle) ParcelHelper.readFromParcel(data, Bundle.CREATOR));
					return true;
				}
				case 4: {
					this.onReady((Bundle) ParcelHelper.readFromParcel(data, Bundle.CREATOR));
					reply.writeNoException();
					return true;
				}
				case 5: {
					this.onMessageReceived(data.readString(), (Bundle) ParcelHelper.readFromParcel(data, Bundle.CREATOR));
					reply.writeNoException();
					return true;
				}
				case 6: {
					// Arguments are read in the order the caller wrote them: an int, then a marker
					// and a Uri, then a boolean sent as an int where any nonzero value means true,
					// then a marker and a Bundle.
					this
							.onValidationResult(data.readInt(), (Uri) ParcelHelper.readFromParcel(data, Uri.CREATOR),
									0 != data.readInt(),
									(Bundle) ParcelHelper.readFromParcel(data, Bundle.CREATOR));
					return true;
				}
				case 7: {
					Bundle result = this.onExtraCallbackWithResult(data.readString(),
							(Bundle) ParcelHelper.readFromParcel(data, Bundle.CREATOR));
					reply.writeNoException();
					// A null result is written as a lone
					// 0 marker.
					ParcelHelper.writeToParcel(reply, result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}
				case 8: {
					this.onSizeChanged(data.readInt(), data.readInt(),
							(Bundle) ParcelHelper.readFromParcel(data, Bundle.CREATOR));
					return true;
				}
			}
		}
	}
}
