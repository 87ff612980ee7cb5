/*
 * Parcelable creator for GetServiceRequest. The static writer stores the request's values under
 * numbered field ids, and createFromParcel reads entries back into local defaults before passing
 * them to the fourteen-argument constructor. Writing and reading use the same ids, 1 to 15 with 9
 * unused.
 */
package app.core;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetServiceRequestCreator implements Parcelable.Creator {
  /**
   * Writes fourteen entries in ascending id order between an opening call that returns a header
   * and a closing call that takes it; id 15 comes from a method call rather than a field.
   */
  public static void a(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
    int header = SafeParcelWriter.a(parcel);
    SafeParcelWriter.i(parcel, 1, getServiceRequest.m);
    SafeParcelWriter.i(parcel, 2, getServiceRequest.n);
    SafeParcelWriter.i(parcel, 3, getServiceRequest.o);
    SafeParcelWriter.n(parcel, 4, getServiceRequest.p, false);
    SafeParcelWriter.h(parcel, 5, getServiceRequest.q, false);
    SafeParcelWriter.p(parcel, 6, getServiceRequest.r, flags, false);
    SafeParcelWriter.e(parcel, 7, getServiceRequest.s, false);
    SafeParcelWriter.m(parcel, 8, getServiceRequest.t, flags, false);
    SafeParcelWriter.p(parcel, 10, getServiceRequest.u, flags, false);
    SafeParcelWriter.p(parcel, 11, getServiceRequest.v, flags, false);
    SafeParcelWriter.c(parcel, 12, getServiceRequest.w);
    SafeParcelWriter.i(parcel, 13, getServiceRequest.x);
    SafeParcelWriter.c(parcel, 14, getServiceRequest.y);
    SafeParcelWriter.n(parcel, 15, getServiceRequest.h(), false);
    SafeParcelWriter.b(parcel, header);
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The loop below reads entries only while the parcel position is before end.
    int end = SafeParcelReader.u(parcel);
    int versionCode = 0;
    int minVersion = 0;
    int maxVersion = 0;
    String packageName = null;
    IBinder binder = null;
    // Any value absent from the parcel keeps its default here; extras starts as an empty Bundle,
    // not null.
    Scope[] scopes = GetServiceRequest.A;
    Bundle extras = new Bundle();
    Account account = null;
    Feature[] features = GetServiceRequest.B;
    // optionalFeatures starts as the same array object as features, so both share it unless one is
    // overwritten.
    Feature[] optionalFeatures = features;
    boolean autoSignIn = false;
    int connectionType = 0;
    boolean useNetwork = false;
    String attributionTag = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.n(parcel);
      // The header of each entry selects which local it fills, and the case numbers match the ids
      // used in the writer.
      switch (SafeParcelReader.i(header)) {
        case 1:
          versionCode = SafeParcelReader.p(parcel, header);
          break;
        case 2:
          minVersion = SafeParcelReader.p(parcel, header);
          break;
        case 3:
          maxVersion = SafeParcelReader.p(parcel, header);
          break;
        case 4:
          packageName = SafeParcelReader.d(parcel, header);
          break;
        case 5:
          binder = SafeParcelReader.o(parcel, header);
          break;
        case 6:
          scopes = SafeParcelReader.f(parcel, header, Scope.CREATOR);
          break;
        case 7:
          extras = SafeParcelReader.a(parcel, header);
          break;
        case 8:
          account = SafeParcelReader.c(parcel, header, Account.CREATOR);
          break;
        case 10:
          features = SafeParcelReader.f(parcel, header, Feature.CREATOR);
          break;
        case 11:
          optionalFeatures = SafeParcelReader.f(parcel, header, Feature.CREATOR);
          break;
        case 12:
          autoSignIn = SafeParcelReader.j(parcel, header);
          break;
        case 13:
          connectionType = SafeParcelReader.p(parcel, header);
          break;
        case 14:
          useNetwork = SafeParcelReader.j(parcel, header);
          break;
        case 15:
          attributionTag = SafeParcelReader.d(parcel, header);
          break;
        // Any id without a case, 9 included, falls to this branch instead of being assigned to a
        // local.
        default:
          SafeParcelReader.t(parcel, header);
          break;
      }
    }
    SafeParcelReader.h(parcel, end);
    // The constructor takes the locals in id order, 1 to 15 without 9.
    GetServiceRequest getServiceRequest = new GetServiceRequest(versionCode, minVersion, maxVersion, packageName, binder, scopes, extras, account, features, optionalFeatures, autoSignIn, connectionType, useNetwork, attributionTag);
    return getServiceRequest;
  }

  @Override
  public final Object[] newArray(int size) {
    // The array is typed GetServiceRequest[] so that it holds this creator's objects.
    return new GetServiceRequest[size];
  }
}
