/*
 * Holds seven strings that Gson parses from JSON: an icon, a title, a text, a link with its name,
 * an intro text and an error text. A record built with the no-argument constructor starts with an
 * empty title and text and null for the other five, and Gson then overwrites whatever keys the
 * JSON contains. The same seven strings travel through a Parcel in one fixed order, written by
 * writeToParcel and read back by ParcelCreator. equals and hashCode compare all seven.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetStickerResponse implements Parcelable {

    public static final Parcelable.Creator<WidgetStickerResponse> CREATOR = new ParcelCreator();

    @Expose
    @SerializedName("icon")
    private final String icon;

    @Expose
    @SerializedName("title")
    private final String title;

    @Expose
    @SerializedName("text")
    private final String text;

    @Expose
    @SerializedName("link")
    private final String link;

    @Expose
    @SerializedName("link_name")
    private final String linkName;

    @Expose
    @SerializedName("intro_text")
    private final String introText;

    @Expose
    @SerializedName("error_text")
    private final String errorText;

    public WidgetStickerResponse() {
        // The mask 127 (0x7F) sets all seven bits, so icon, link, linkName, introText and
        // errorText become null, while title and text become "".
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * title and text must be non-null, because hashCode dereferences both, while the other five
     * may be null.
     */
    public WidgetStickerResponse(String icon, String title, String text, String link, String linkName, String introText, String errorText) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.link = link;
        this.linkName = linkName;
        this.introText = introText;
        this.errorText = errorText;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public WidgetStickerResponse(String icon, String title, String text, String link, String linkName, String introText, String errorText, int mask, DefaultConstructorMarker marker) {
        // The text argument tests (mask & 4) == 0 with its branches swapped, which gives the same
        // result as the != 0 form used for the other fields. For example, mask 6 (2 + 4) sets
        // title and text to "" and keeps the other five arguments.
        this((mask & 1) != 0 ? null : icon, (mask & 2) != 0 ? "" : title, (mask & 4) == 0 ? text : "", (mask & 8) != 0 ? null : link, (mask & 16) != 0 ? null : linkName, (mask & 32) != 0 ? null : introText, (mask & 64) != 0 ? null : errorText);
    }

    public final String getErrorText() {
        return this.errorText;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getIntroText() {
        return this.introText;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final String getLink() {
        return this.link;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetStickerResponse)) {
            return false;
        }
        WidgetStickerResponse widgetStickerResponse = (WidgetStickerResponse) other;
        // All seven strings are compared with Intrinsics.areEqual, so a null only matches another
        // null, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.icon, widgetStickerResponse.icon) || !Intrinsics.areEqual(this.title, widgetStickerResponse.title) || !Intrinsics.areEqual(this.text, widgetStickerResponse.text) || !Intrinsics.areEqual(this.link, widgetStickerResponse.link) || !Intrinsics.areEqual(this.linkName, widgetStickerResponse.linkName) || !Intrinsics.areEqual(this.introText, widgetStickerResponse.introText) || !Intrinsics.areEqual(this.errorText, widgetStickerResponse.errorText)) {
            return false;
        }
        return true;
    }

    public final String getLinkName() {
        return this.linkName;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.icon;
        // title and text are hashed without a null check, while each of the five nullable strings
        // adds 0 when null.
        int iHashCode = ((((str == null ? 0 : str.hashCode()) * 31) + this.title.hashCode()) * 31) + this.text.hashCode();
        String str2 = this.link;
        int iHashCode2 = (iHashCode * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.linkName;
        int iHashCode3 = (iHashCode2 * 31) + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.introText;
        int iHashCode4 = (iHashCode3 * 31) + (str4 == null ? 0 : str4.hashCode());
        String str5 = this.errorText;
        return (iHashCode4 * 31) + (str5 != null ? str5.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "WidgetStickerResponse(icon=" + this.icon + ", title=" + this.title + ", text=" + this.text + ", link=" + this.link + ", linkName=" + this.linkName + ", introText=" + this.introText + ", errorText=" + this.errorText + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // This write order must match the read order in createFromParcel, and writeString carries
        // null values as well.
        out.writeString(this.icon);
        out.writeString(this.title);
        out.writeString(this.text);
        out.writeString(this.link);
        out.writeString(this.linkName);
        out.writeString(this.introText);
        out.writeString(this.errorText);
    }

    public static final class ParcelCreator implements Parcelable.Creator<WidgetStickerResponse> {

        @Override // android.os.Parcelable.Creator
        public final WidgetStickerResponse createFromParcel(Parcel parcel) {
            // Java evaluates the seven readString calls left to right, which matches the order of
            // writeToParcel.
            return new WidgetStickerResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final WidgetStickerResponse[] newArray(int size) {
            return new WidgetStickerResponse[size];
        }
    }
}
