/*
 * Promotion text with an optional link, read from JSON by Gson and passed between Android
 * components as a Parcelable. text must not be null: the main constructor checks it, the
 * no-argument constructor defaults it to an empty string, and hashCode relies on it. writeToParcel
 * writes text and then link, and the Creator reads them back in the same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PayPromotionsResponse implements Parcelable {
    public static final Parcelable.Creator<PayPromotionsResponse> CREATOR = new Creator();

    @Expose
    @SerializedName(value = "text")
    private final String text;
    @Expose
    @SerializedName(value = "link")
    private final String link;

    public PayPromotionsResponse(String text, String link) {
        // Throws when text is null, including when a parcel holds a null string in its place.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.link = link;
    }

    public PayPromotionsResponse(String text, String link, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask defaults text to an empty string and bit 2 defaults link to null.
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? null : link);
    }

    public PayPromotionsResponse() {
        this(null, null, 3, null);
    }

    public final String getLink() {
        return link;
    }

    public final String getText() {
        return text;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayPromotionsResponse)) {
            return false;
        }
        PayPromotionsResponse other = (PayPromotionsResponse) obj;
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return Intrinsics.areEqual(link, other.link);
    }

    @Override
    public int hashCode() {
        // text is hashed without a null check, relying on the constructor's check.
        int hashCode = text.hashCode() * 31;
        String link = this.link;
        return hashCode + (link == null ? 0 : link.hashCode());
    }

    @Override
    public String toString() {
        return "PayPromotionsResponse(text=" + text + ", link=" + link + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must match the two readString calls in createFromParcel.
        out.writeString(text);
        out.writeString(link);
    }

    public static final class Creator implements Parcelable.Creator<PayPromotionsResponse> {
        @Override
        public final PayPromotionsResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PayPromotionsResponse(parcel.readString(), parcel.readString());
        }

        @Override
        public final PayPromotionsResponse[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new PayPromotionsResponse[size];
        }
    }
}
