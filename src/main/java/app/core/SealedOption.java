/*
 * A closed set of option values that can travel in a Parcel: eight stateless singletons
 * (Unspecified, Automatic, Inherited, Manual, Disabled, Hidden, Default, Empty) and OtherValue,
 * which carries a string. The base class only keeps a label, which is null for every singleton and
 * is the carried string for OtherValue. Each subtype exposes the CREATOR field that Android looks
 * up when unparcelling. The singleton creators return the shared INSTANCE, so identity comparisons
 * still hold after a round trip, while OtherValue is rebuilt from its string and compared by
 * value.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SealedOption implements Parcelable {

    /**
     * Stateless marker with no data to parcel. equals is not overridden, so it compares by
     * identity, and callers should compare against INSTANCE.
     */
    public static final class Unspecified extends SealedOption {
        public static final Unspecified INSTANCE = new Unspecified();

        public static final Parcelable.Creator<Unspecified> CREATOR = new UnspecifiedCreator();

        public Unspecified() {
            // Passes mask 1 to the base constructor, so the label argument is ignored and the
            // label stays null.
            super(null, 1, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes one fixed int as a placeholder entry for this value; the creator reads and
            // discards exactly that int.
            out.writeInt(1);
        }

        public static final class UnspecifiedCreator implements Parcelable.Creator<Unspecified> {

            @Override
            public final Unspecified createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int must be read even though it is unused, so the parcel position stays
                // aligned with whatever was written after this value.
                parcel.readInt();
                // Returns the shared singleton instead of a new object, which keeps reference
                // equality after parcelling.
                return INSTANCE;
            }

            @Override
            public final Unspecified[] newArray(int size) {
                // Required by the Parcelable.Creator contract for typed arrays; the elements start
                // out null.
                return new Unspecified[size];
            }
        }
    }

    /**
     * Follows the same pattern as Unspecified: a singleton with a null label and one placeholder
     * int that is written and then skipped on read.
     */
    public static final class Automatic extends SealedOption {
        public static final Automatic INSTANCE = new Automatic();

        public static final Parcelable.Creator<Automatic> CREATOR = new AutomaticCreator();

        public Automatic() {
            super(null, 1, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class AutomaticCreator implements Parcelable.Creator<Automatic> {

            @Override
            public final Automatic createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public final Automatic[] newArray(int size) {
                return new Automatic[size];
            }
        }
    }

    /**
     * Another stateless singleton; its creator also consumes the placeholder int and returns
     * INSTANCE.
     */
    public static final class Inherited extends SealedOption {
        public static final Inherited INSTANCE = new Inherited();

        public static final Parcelable.Creator<Inherited> CREATOR = new InheritedCreator();

        public Inherited() {
            super(null, 1, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class InheritedCreator implements Parcelable.Creator<Inherited> {

            @Override
            public final Inherited createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public final Inherited[] newArray(int size) {
                return new Inherited[size];
            }
        }
    }

    /**
     * Same singleton pattern: null label, identity equality, one placeholder int in the parcel.
     */
    public static final class Manual extends SealedOption {
        public static final Manual INSTANCE = new Manual();

        public static final Parcelable.Creator<Manual> CREATOR = new ManualCreator();

        public Manual() {
            super(null, 1, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ManualCreator implements Parcelable.Creator<Manual> {

            @Override
            public final Manual createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public final Manual[] newArray(int size) {
                return new Manual[size];
            }
        }
    }

    /**
     * Same singleton pattern; unparcelling always yields the existing INSTANCE.
     */
    public static final class Disabled extends SealedOption {
        public static final Disabled INSTANCE = new Disabled();

        public static final Parcelable.Creator<Disabled> CREATOR = new DisabledCreator();

        public Disabled() {
            super(null, 1, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class DisabledCreator implements Parcelable.Creator<Disabled> {

            @Override
            public final Disabled createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public final Disabled[] newArray(int size) {
                return new Disabled[size];
            }
        }
    }

    /**
     * Same singleton pattern, with a placeholder int written and then discarded on read.
     */
    public static final class Hidden extends SealedOption {
        public static final Hidden INSTANCE = new Hidden();

        public static final Parcelable.Creator<Hidden> CREATOR = new HiddenCreator();

        public Hidden() {
            super(null, 1, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class HiddenCreator implements Parcelable.Creator<Hidden> {

            @Override
            public final Hidden createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public final Hidden[] newArray(int size) {
                return new Hidden[size];
            }
        }
    }

    /**
     * Same singleton pattern; compare it by reference against INSTANCE.
     */
    public static final class Default extends SealedOption {
        public static final Default INSTANCE = new Default();

        public static final Parcelable.Creator<Default> CREATOR = new DefaultCreator();

        public Default() {
            super(null, 1, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class DefaultCreator implements Parcelable.Creator<Default> {

            @Override
            public final Default createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public final Default[] newArray(int size) {
                return new Default[size];
            }
        }
    }

    /**
     * The last of the eight singletons, parcelled the same way as the others.
     */
    public static final class Empty extends SealedOption {
        public static final Empty INSTANCE = new Empty();

        public static final Parcelable.Creator<Empty> CREATOR = new EmptyCreator();

        public Empty() {
            super(null, 1, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class EmptyCreator implements Parcelable.Creator<Empty> {

            @Override
            public final Empty createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public final Empty[] newArray(int size) {
                return new Empty[size];
            }
        }
    }

    /**
     * The only subtype with data: the string becomes both the base label and stringValue, and it
     * is the only thing written to the parcel.
     */
    public static final class OtherValue extends SealedOption {
        public final String stringValue;

        public static final Parcelable.Creator<OtherValue> CREATOR = new OtherValueCreator();

        public OtherValue(String stringValue) {
            // Java requires super to run first, so the label is assigned before the null check
            // below, and a null argument still fails construction.
            super(stringValue, null);
            Intrinsics.checkNotNullParameter(stringValue, "stringValue");
            this.stringValue = stringValue;
        }

        public String getStringValue() {
            return this.stringValue;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // writeString is the whole payload, so the creator's single readString fully restores
            // the value.
            out.writeString(this.stringValue);
        }

        public static final class OtherValueCreator implements Parcelable.Creator<OtherValue> {

            @Override
            public final OtherValue createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A null read from the parcel reaches the constructor's check and is rejected
                // there.
                return new OtherValue(parcel.readString());
            }

            @Override
            public final OtherValue[] newArray(int size) {
                return new OtherValue[size];
            }
        }

        /**
         * Value equality on stringValue: two OtherValue objects built from the same text are
         * equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OtherValue)) {
                return false;
            }
            OtherValue otherValue = (OtherValue) other;
            return Intrinsics.areEqual(getStringValue(), otherValue.getStringValue());
        }

        @Override
        public int hashCode() {
            // Needs no null guard because the constructor refuses null, which keeps hashCode
            // consistent with equals.
            return getStringValue().hashCode();
        }

        @Override
        public String toString() {
            return "OtherValue(stringValue=" + getStringValue() + ")";
        }
    }

    /**
     * Stores the label shared by all subtypes; only OtherValue supplies a non-null one.
     */
    public SealedOption(String label) {
        this.label = label;
    }

    /**
     * The marker parameter only tells this overload apart; the label is forwarded unchanged.
     */
    public SealedOption(String str, DefaultConstructorMarker constructorMarker) {
        this(str);
    }

    // Bit 0 of the mask means the label falls back to its default (null).
    public SealedOption(String str, int i, DefaultConstructorMarker constructorMarker) {
        this((i & 1) != 0 ? null : str, null);
    }

    /**
     * Final and set once through the constructor chain; it is null for all eight singletons.
     */
    public final String label;
}
