/*
 * Immutable parcelable value that carries one boolean, withInsurance, between Android components.
 * writeToParcel stores it as a single int (1 or 0), and CREATOR reads that one int back, so both
 * sides must keep the same one-int layout. equals, hashCode and toString all depend only on that
 * field.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class ApartmentPaymentParams implements Parcelable {
	public static final Creator<ApartmentPaymentParams> CREATOR = new Creator<ApartmentPaymentParams>() {
		public ApartmentPaymentParams createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Any nonzero int reads as true, so 1 gives withInsurance=true and 0 gives false.
			return new ApartmentPaymentParams(parcel.readInt() != 0);
		}

		public ApartmentPaymentParams[] newArray(int size) {
			return new ApartmentPaymentParams[size];
		}
	};
	public final boolean withInsurance;

	public ApartmentPaymentParams(boolean withInsurance) {
		this.withInsurance = withInsurance;
	}

	public final boolean isWithInsurance() {
		return this.withInsurance;
	}

	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof ApartmentPaymentParams)) {
			return false;
		} else {
			ApartmentPaymentParams other = (ApartmentPaymentParams) o;
			return this.withInsurance == other.withInsurance;
		}
	}

	@Override
	public int hashCode() {
		int result = this.withInsurance ? 1 : 0;
		// Maps true to 1 and false to 0, so equal objects always get equal hashes.
		return result != 0 ? 1 : result;
	}

	@Override
	public String toString() {
		return "ApartmentPaymentParams(withInsurance=" + this.withInsurance + ")";
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeInt(this.withInsurance ? 1 : 0);
	}
}
