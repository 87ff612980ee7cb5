/*
 * Pet gender values that can travel in a Parcel, each carrying a string resource id for its
 * display label. Short codes are mapped through the companion. Parcels carry the constant's name,
 * which the creator turns back into the constant.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PetGender implements Parcelable {

    MALE(R.string.pet_gender_male),
    FEMALE(R.string.pet_gender_female),
    NONE(R.string.pet_gender_none);

    public static final Creator<PetGender> CREATOR = new PetGenderParcelCreator();

    public static final String SHORT_MALE = "m";
    public static final String SHORT_FEMALE = "f";

    public static final Companion Companion = new Companion(null);

    /**
     * String resource id, not an ordinal or a code.
     */
    private final int value;

    PetGender(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // createFromParcel must read back exactly this string, since valueOf throws on a name that
        // matches no constant.
        out.writeString(name());
    }

    public static final class Companion {
        public final PetGender fromCode(String code) {
            // Only exact "m" and "f" match; any other code, including null or "M", falls back to
            // NONE.
            return Intrinsics.areEqual(code, SHORT_MALE) ? PetGender.MALE :
                    Intrinsics.areEqual(code, SHORT_FEMALE) ? PetGender.FEMALE : PetGender.NONE;
        }

        public Companion() {}

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final class PetGenderParcelCreator implements Parcelable.Creator<PetGender> {
        @Override
        public final PetGender createFromParcel(Parcel parcel) {
            return PetGender.valueOf(parcel.readString());
        }

        @Override
        public final PetGender[] newArray(int size) {
            return new PetGender[size];
        }

    }
}
