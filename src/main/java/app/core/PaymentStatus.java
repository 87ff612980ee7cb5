/*
 * Lists the two payment states. Gson reads them from JSON by their exact names, and Android
 * components pass them between each other as a Parcelable.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public enum PaymentStatus implements Parcelable {
    @Expose
    @SerializedName("PAID") PAID,
    @Expose
    @SerializedName("NOT_PAID") NOT_PAID;

    /**
     * Reads back the name that writeToParcel wrote; a name that matches no constant makes valueOf
     * throw.
     */
    public static final Parcelable.Creator<PaymentStatus> CREATOR = new Parcelable.Creator<PaymentStatus>() {
        @Override
        public PaymentStatus createFromParcel(Parcel parcel) {
            return PaymentStatus.valueOf(parcel.readString());
        }

        @Override
        public PaymentStatus[] newArray(int size) {
            return new PaymentStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name());
    }
}
