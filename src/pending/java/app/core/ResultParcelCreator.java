/*
 * Rebuilds a SavedStateParcel from a parcel. It walks tagged fields until the parcel's data
 * position reaches the bound read at the start, and dispatches on each field's tag number. Tags 1
 * to 6 fill the paging params, two flags, an int array, an int and a second int array. Fields that
 * never appear keep their defaults of null, false or 0.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        boolean firstFlag = false;
        boolean secondFlag = false;
        int intValue = 0;
        PagingParams pagingParams = null;
        int[] firstArray = null;
        int[] secondArray = null;
        // Stops once the read position reaches the end bound computed above.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.n(parcel);
            // The tag number comes from each header. Tags 2 and 3 fill the two flags, and tags 4
            // and 6 fill the two arrays.
            switch (SafeParcelReader.i(header)) {
                case 1:
                    pagingParams = SafeParcelReader.c(parcel, header, PagingParams.CREATOR);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.j(parcel, header);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.j(parcel, header);
                    break;
                case 4:
                    firstArray = SafeParcelReader.b(parcel, header);
                    break;
                case 5:
                    intValue = SafeParcelReader.p(parcel, header);
                    break;
                case 6:
                    secondArray = SafeParcelReader.b(parcel, header);
                    break;
                // Any tag outside 1 to 6 goes to this branch instead of a field.
                default:
                    SafeParcelReader.t(parcel, header);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        // Constructor arguments follow tag order 1 through 6.
        return new SavedStateParcel(pagingParams, firstFlag, secondFlag, firstArray, intValue, secondArray);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed as SavedStateParcel so that arrays match what createFromParcel returns.
        return new SavedStateParcel[size];
    }
}
