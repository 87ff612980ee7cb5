/*
 * Carries the parameters of a web authentication screen as an immutable value that can travel
 * through a Parcel. The main constructor rejects null for the four string fields other than type,
 * so only type may be null. The other two constructors fill in defaults and then call the main
 * one. writeToParcel and ParamsCreator must use the same field order, because the creator reads
 * the values back by position into the main constructor; equals, hashCode and toString cover all
 * six fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AuthWebParams implements Parcelable {

    /**
     * Nullable: it defaults to null, and it is the only field that hashCode guards against null.
     */
    public final String type;

    public final String empToken;
    public final String empOauthEndpoint;


    public final String clientId;
    public final String clientSecret;

    /**
     * Android resource id; 0 is the value used when none is given.
     */
    public final int pageTitleResId;

    public AuthWebParams(final String type,
                         final String empToken,
                         final String empOauthEndpoint,
                         final String clientId,
                         final String clientSecret,
                         final int pageTitleResId) {
        // A null here throws, and createFromParcel hits the same check when a Parcel string for
        // one of these four reads back as null.
        Intrinsics.checkNotNullParameter(empToken, "empToken");
        Intrinsics.checkNotNullParameter(empOauthEndpoint, "empOauthEndpoint");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        this.type = type;
        this.empToken = empToken;
        this.empOauthEndpoint = empOauthEndpoint;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.pageTitleResId = pageTitleResId;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public AuthWebParams(String type,
                         String empToken,
                         String empOauthEndpoint,
                         String clientId,
                         String clientSecret,
                         int pageTitleResId,
                         int defaultsMask,
                         DefaultConstructorMarker marker) {
        // Worked example: a defaultsMask of 0x21 sets bits 1 and 0x20, so type becomes null and
        // pageTitleResId becomes 0, while the four given strings are kept; bits 2, 4, 8 and 0x10
        // map to the strings in argument order, and the marker is not read.
        this((defaultsMask & 1) != 0 ? null : type,
                (defaultsMask & 2) != 0 ? "" : empToken,
                (defaultsMask & 4) != 0 ? "" : empOauthEndpoint,
                (defaultsMask & 8) != 0 ? "" : clientId,
                (defaultsMask & 0x10) != 0 ? "" : clientSecret,
                (defaultsMask & 0x20) != 0 ? 0 : pageTitleResId);
    }

    /**
     * Same result as the mask constructor with all six bits set (0x3F).
     */
    public AuthWebParams() {
        this(null, "", "", "", "", 0);
    }

    public final String getClientId() {
        return clientId;
    }

    public final String getClientSecret() {
        return clientSecret;
    }

    public final String getEmpOauthEndpoint() {
        return empOauthEndpoint;
    }

    public final String getEmpToken() {
        return empToken;
    }

    public final int getPageTitleResId() {
        return pageTitleResId;
    }

    public final String getType() {
        return type;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order.
        return "AuthWebParams(" +
                "type=" + type +
                ", empToken=" + empToken +
                ", empOauthEndpoint=" + empOauthEndpoint +
                ", clientId=" + clientId +
                ", clientSecret=" + clientSecret +
                ", pageTitleResId=" + pageTitleResId +
                ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthWebParams)) {
            return false;
        }

        AuthWebParams that = (AuthWebParams) o;

        // Intrinsics.areEqual handles null, so two instances whose type is null compare equal on
        // this field.
        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(empToken, that.empToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(empOauthEndpoint, that.empOauthEndpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientId, that.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientSecret, that.clientSecret)) {
            return false;
        }
        return pageTitleResId == that.pageTitleResId;
    }

    @Override
    public int hashCode() {
        // Builds a 31-based polynomial over the fields in declaration order; only type needs a
        // null branch, because the constructor already rejects null for the other strings.
        int result = type == null ? 0 : type.hashCode();
        result = 31 * result + empToken.hashCode();
        result = 31 * result + empOauthEndpoint.hashCode();
        result = 31 * result + clientId.hashCode();
        result = 31 * result + clientSecret.hashCode();
        result = 31 * result + pageTitleResId;
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes type first, then the four strings, then the int; createFromParcel reads in
        // exactly this order.
        out.writeString(type);
        out.writeString(empToken);
        out.writeString(empOauthEndpoint);
        out.writeString(clientId);
        out.writeString(clientSecret);
        out.writeInt(pageTitleResId);
    }

    public static final class ParamsCreator implements Parcelable.Creator<AuthWebParams> {

        @Override
        public final AuthWebParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the six values in writeToParcel order and passes them straight to the main
            // constructor.
            return new AuthWebParams(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
            );
        }

        @Override
        public final AuthWebParams[] newArray(int size) {
            return new AuthWebParams[size];
        }
    }

    /**
     * Holds no members; it exists only as the static Companion instance.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Android's Parcelable mechanism looks up this static field named CREATOR to rebuild
     * instances.
     */
    public static final Parcelable.Creator<AuthWebParams> CREATOR = new ParamsCreator();

    public static final Companion Companion = new Companion(null);

}
