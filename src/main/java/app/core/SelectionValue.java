/*
 * A Parcelable selection value with nine concrete kinds: eight singleton options that hold no
 * value, and OtherValue, which carries a free-form string. Each singleton writes only the int 1,
 * and reading it back consumes that int and returns the shared INSTANCE, so identity survives
 * parcelling. OtherValue writes its string and compares by it. The three-argument constructor
 * follows the Kotlin default-argument pattern, in which bit 0 of the mask replaces the passed
 * value with null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SelectionValue implements Parcelable {
    /**
     * Null for every singleton option; for OtherValue it holds the same string as stringValue.
     */
    public final String value;

    public SelectionValue(String value) {
        this.value = value;
    }

    /**
     * Only bit 0 of mask is read: with mask 1 the value argument is ignored and null is stored, so
     * super(null, 1, null) and super("x", 1, null) give the same result.
     */
    public SelectionValue(String value, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value, null);
    }

    /**
     * The marker argument is unused; it only tells this overload apart from the one-argument
     * constructor.
     */
    public SelectionValue(String value, DefaultConstructorMarker marker) {
        this(value);
    }

    /**
     * A singleton without a value; equals is not overridden, so compare it by identity with
     * INSTANCE, which the creator always returns. A separately constructed EmptyOption would not
     * be equal to it.
     */
    public static final class EmptyOption extends SelectionValue {
        public static final EmptyOption INSTANCE = new EmptyOption();
        public static final Parcelable.Creator<EmptyOption> CREATOR = new Creator();

        public EmptyOption() {
            // Mask 1 forces the stored value to null.
            super(null, 1, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The int marker gives each entry for this option a fixed four bytes in the parcel.
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<EmptyOption> {
            @Override
            public final EmptyOption createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The marker has to be read even though its value is unused, so that the parcel
                // position moves past it; otherwise any data written after this option would be
                // read from the wrong offset.
                parcel.readInt();
                return EmptyOption.INSTANCE;
            }

            @Override
            public final EmptyOption[] newArray(int size) {
                // Returns an array of the requested size filled with nulls, as Parcelable array
                // reading expects.
                return new EmptyOption[size];
            }
        }
    }

    /**
     * Has the same shape as EmptyOption: no value, identity equality, and restored as INSTANCE.
     */
    public static final class SecondOption extends SelectionValue {
        public static final SecondOption INSTANCE = new SecondOption();
        public static final Parcelable.Creator<SecondOption> CREATOR = new Creator();

        public SecondOption() {
            super(null, 1, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<SecondOption> {
            @Override
            public final SecondOption createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Consumes the marker int and returns the shared instance, never a new object.
                return SecondOption.INSTANCE;
            }

            @Override
            public final SecondOption[] newArray(int size) {
                return new SecondOption[size];
            }
        }
    }

    /**
     * This option differs from its siblings only by its type; because value is null for all of
     * them, callers tell them apart by instanceof or identity.
     */
    public static final class ThirdOption extends SelectionValue {
        public static final ThirdOption INSTANCE = new ThirdOption();
        public static final Parcelable.Creator<ThirdOption> CREATOR = new Creator();

        public ThirdOption() {
            super(null, 1, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<ThirdOption> {
            @Override
            public final ThirdOption createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the shared instance after consuming the marker, so a round trip
                // preserves identity.
                return ThirdOption.INSTANCE;
            }

            @Override
            public final ThirdOption[] newArray(int size) {
                return new ThirdOption[size];
            }
        }
    }

    /**
     * A no-value singleton whose parcel form is the single int 1.
     */
    public static final class FourthOption extends SelectionValue {
        public static final FourthOption INSTANCE = new FourthOption();
        public static final Parcelable.Creator<FourthOption> CREATOR = new Creator();

        public FourthOption() {
            super(null, 1, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<FourthOption> {
            @Override
            public final FourthOption createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Reading gives back INSTANCE, so a == check against it stays valid after a round
                // trip.
                return FourthOption.INSTANCE;
            }

            @Override
            public final FourthOption[] newArray(int size) {
                return new FourthOption[size];
            }
        }
    }

    /**
     * A no-value singleton; build nothing new, since a fresh instance would not equal INSTANCE.
     */
    public static final class FifthOption extends SelectionValue {
        public static final FifthOption INSTANCE = new FifthOption();
        public static final Parcelable.Creator<FifthOption> CREATOR = new Creator();

        public FifthOption() {
            super(null, 1, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<FifthOption> {
            @Override
            public final FifthOption createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return FifthOption.INSTANCE;
            }

            @Override
            public final FifthOption[] newArray(int size) {
                return new FifthOption[size];
            }
        }
    }

    /**
     * A no-value singleton restored as INSTANCE from a one-int parcel entry.
     */
    public static final class SixthOption extends SelectionValue {
        public static final SixthOption INSTANCE = new SixthOption();
        public static final Parcelable.Creator<SixthOption> CREATOR = new Creator();

        public SixthOption() {
            super(null, 1, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<SixthOption> {
            @Override
            public final SixthOption createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return SixthOption.INSTANCE;
            }

            @Override
            public final SixthOption[] newArray(int size) {
                return new SixthOption[size];
            }
        }
    }

    /**
     * A no-value singleton; its writer and creator must stay paired, because both rely on exactly
     * one int.
     */
    public static final class SeventhOption extends SelectionValue {
        public static final SeventhOption INSTANCE = new SeventhOption();
        public static final Parcelable.Creator<SeventhOption> CREATOR = new Creator();

        public SeventhOption() {
            super(null, 1, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<SeventhOption> {
            @Override
            public final SeventhOption createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return SeventhOption.INSTANCE;
            }

            @Override
            public final SeventhOption[] newArray(int size) {
                return new SeventhOption[size];
            }
        }
    }

    /**
     * The last no-value singleton, with the same parcel form and identity rules as the others.
     */
    public static final class EighthOption extends SelectionValue {
        public static final EighthOption INSTANCE = new EighthOption();
        public static final Parcelable.Creator<EighthOption> CREATOR = new Creator();

        public EighthOption() {
            super(null, 1, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<EighthOption> {
            @Override
            public final EighthOption createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return EighthOption.INSTANCE;
            }

            @Override
            public final EighthOption[] newArray(int size) {
                return new EighthOption[size];
            }
        }
    }

    /**
     * The one kind that carries data: a non-null free-form string, compared by value rather than
     * by identity.
     */
    public static final class OtherValue extends SelectionValue {
        public static final Parcelable.Creator<OtherValue> CREATOR = new Creator();
        public final String stringValue;

        public OtherValue(String stringValue) {
            // super stores the same string as value, so value and stringValue always agree.
            super(stringValue, null);
            // A null string throws here, so no OtherValue is left holding null.
            Intrinsics.checkNotNullParameter(stringValue, "stringValue");
            this.stringValue = stringValue;
        }

        public String getStringValue() {
            return stringValue;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OtherValue)) {
                return false;
            }
            OtherValue otherValue = (OtherValue) other;
            if (!Intrinsics.areEqual(getStringValue(), otherValue.getStringValue())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Matches equals: equal strings give equal hash codes.
            return getStringValue().hashCode();
        }

        @Override
        public String toString() {
            return "OtherValue(stringValue=" + getStringValue() + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the string alone, with no marker int, so the creator reads a string first.
            out.writeString(stringValue);
        }

        public static final class Creator implements Parcelable.Creator<OtherValue> {
            @Override
            public final OtherValue createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // readString gives null for an entry written as null, and the constructor then
                // throws.
                return new OtherValue(parcel.readString());
            }

            @Override
            public final OtherValue[] newArray(int size) {
                return new OtherValue[size];
            }
        }
    }
}
