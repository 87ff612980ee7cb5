/*
 * Parcelable.Creator that reads an object framed by SafeParcelReader. validateObjectHeader yields
 * the end position, and the loop then reads fields by ID until reaching it. The IDs are 1 for the
 * version code, 2 for an Account, 3 for an int state and 4 for a GoogleSignInAccount. ensureAtEnd
 * confirms the read stopped exactly at the end before a ResultPayload is built, and newArray
 * supplies ResultPayload arrays.
 */
package app.core;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field absent from the parcel keeps its default: null for the objects and 0 for the
        // ints.
        Account account = null;
        int versionCode = 0;
        int resolvedAccountState = 0;
        GoogleSignInAccount googleSignInAccount = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields may arrive in any order. If an ID repeats, the later value overwrites the
            // earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    resolvedAccountState = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    googleSignInAccount = SafeParcelReader.createParcelable(parcel, header,
                            GoogleSignInAccount.CREATOR);
                    break;
                default:
                    // Unknown IDs are skipped by the size in their header, so parcels that carry
                    // extra fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments run versionCode, account, resolvedAccountState,
        // googleSignInAccount, which matches field IDs 1, 2, 3 and 4.
        return new ResultPayload(versionCode, account, resolvedAccountState, googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultPayload[size];
    }
}
