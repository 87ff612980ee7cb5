/*
 * Metadata frame of type "COMM" that carries a language, a description and text, all of which may
 * be null. It is Parcelable, with writeToParcel and the parcel constructor using the same field
 * order. Equality requires the exact CommentFrame class and equal values in all three strings.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommentFrame extends MetadataFrame {
    public static final Parcelable.Creator<CommentFrame> CREATOR = new Parcelable.Creator<CommentFrame>() {
        @Override
        public CommentFrame createFromParcel(Parcel parcel) {
            return new CommentFrame(parcel);
        }

        @Override
        public CommentFrame[] newArray(int i) {
            return new CommentFrame[i];
        }
    };
    public final String description;
    public final String language;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        // Fixes the frame identifier passed to MetadataFrame as "COMM" for every instance.
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            // An exact class comparison rather than instanceof. Any object of another class is
            // unequal even if its fields match.
            if (other.getClass() == CommentFrame.class) {
                CommentFrame other2 = (CommentFrame) other;
                return !Checksum.areEqual(this.description, other2.description) || !Checksum.areEqual(this.language, other2.language) || !Checksum.areEqual(this.text, other2.text) ? false : true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts from 17 and folds in language, description and text in that order, with null
        // fields counting as 0.
        int hash = 17 * 31 + (this.language != null ? this.language.hashCode() : 0);
        hash = hash * 31 + (this.description != null ? this.description.hashCode() : 0);
        return hash * 31 + (this.text != null ? this.text.hashCode() : 0);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Written as language, description, text. The parcel constructor reads in this same order,
        // which differs from the order the fields are declared.
        parcel.writeString(this.language);
        parcel.writeString(this.description);
        parcel.writeString(this.text);
    }

    public CommentFrame(Parcel parcel) {
        super("COMM");
        this.language = parcel.readString();
        this.description = parcel.readString();
        this.text = parcel.readString();
    }
}
