/*
 * Rebuilds a GoogleSignInAccount from a Parcel in the Play services safe-parcel layout. It reads
 * field headers until the recorded end, fills twelve local values by field id and passes them to
 * the GoogleSignInAccount constructor. Any field absent from the parcel keeps its starting value
 * of 0, 0L or null.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
  public final Object createFromParcel(Parcel parcel) {
    // end marks where this object's data stops, and the loop below runs while the parcel position
    // is before it.
    int end = SafeParcelReader.u(parcel);
    int field1 = 0;
    String field2 = (String)null;
    String field3 = (String)null;
    String field4 = (String)null;
    String field5 = (String)null;
    Uri uri = (Uri)null;
    String field7 = (String)null;
    long field8 = 0L;
    String field9 = (String)null;
    ArrayList scopes = (ArrayList)null;
    String field11 = (String)null;
    String field12 = (String)null;

    while(parcel.dataPosition() < end) {
      int header = SafeParcelReader.n(parcel);
      // the field id from the header selects which value is read
      switch(SafeParcelReader.i(header)) {
      case 1:
        field1 = SafeParcelReader.p(parcel, header);
        break;
      case 2:
        field2 = SafeParcelReader.d(parcel, header);
        break;
      case 3:
        field3 = SafeParcelReader.d(parcel, header);
        break;
      case 4:
        field4 = SafeParcelReader.d(parcel, header);
        break;
      case 5:
        field5 = SafeParcelReader.d(parcel, header);
        break;
      case 6:
        uri = SafeParcelReader.c(parcel, header, (Parcelable.Creator)Uri.CREATOR);
        break;
      case 7:
        field7 = SafeParcelReader.d(parcel, header);
        break;
      case 8:
        field8 = SafeParcelReader.q(parcel, header);
        break;
      case 9:
        field9 = SafeParcelReader.d(parcel, header);
        break;
      case 10:
        scopes = SafeParcelReader.g(parcel, header, (Parcelable.Creator)Scope.CREATOR);
        break;
      case 11:
        field11 = SafeParcelReader.d(parcel, header);
        break;
      case 12:
        field12 = SafeParcelReader.d(parcel, header);
        break;
      default:
        // Field ids outside 1 to 12 go to SafeParcelReader.t with their header, so the loop
        // carries on instead of stopping.
        SafeParcelReader.t(parcel, header);
      }
    }

    // Called once after the loop, with the same end position that bounded it.
    SafeParcelReader.h(parcel, end);
    // Constructor arguments follow field ids 1 through 12 in order.
    return (Object)(new GoogleSignInAccount(field1, field2, field3, field4, field5, uri, field7, field8, field9, scopes, field11, field12));
  }

  /**
   * Allocates GoogleSignInAccount elements even though the declared return type is Object[].
   */
  public final Object[] newArray(int size) {
    return (Object[])(new GoogleSignInAccount[size]);
  }
}
