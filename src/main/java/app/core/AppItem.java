/*
 * Holds four optional strings for an app entry (icon link, body text, title and store link), which
 * Gson maps to the JSON keys named in each @SerializedName. The class has value semantics: equals
 * compares all four fields, hashCode folds them together with the factor 31, and toString prints
 * them all. The no-argument constructor passes mask 15 to the mask constructor, so every field
 * starts as null.
 */
package app.core;

import com.google.gson.annotations.Expose;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AppItem {
    @Expose
    @SerializedName(value = "link_to_icon")
    private String linkToIcon;

    @Expose
    @SerializedName(value = "body")
    private String body;

    @Expose
    @SerializedName(value = "title")
    private String title;

    @Expose
    @SerializedName(value = "link_to_store")
    private String linkToStore;


    public AppItem(String linkToIcon, String body, String title, String linkToStore) {
        this.linkToIcon = linkToIcon;
        this.body = body;
        this.title = title;
        this.linkToStore = linkToStore;
    }

    // Bits of mask mark the arguments that fall back to null.
    public AppItem(String linkToIcon, String body, String title, String linkToStore, int mask, DefaultConstructorMarker marker) {
        // Each bit picks one argument in declaration order. For example, mask 5 (binary 0101) sets
        // the icon and the title to null and keeps the body and the store link as given.
        this((mask & 1) != 0 ? null : linkToIcon, (mask & 2) != 0 ? null : body, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : linkToStore);
    }

    public AppItem() {
        // 15 is 1+2+4+8, so all four bits are set and all four fields are null.
        this(null, null, null, null, 15, null);
    }

    public final String getBody() {
        return this.body;
    }

    public final String getLinkToIcon() {
        return this.linkToIcon;
    }

    public final String getLinkToStore() {
        return this.linkToStore;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AppItem)) {
            return false;
        }

        AppItem otherCasted = (AppItem) other;
        // Intrinsics.areEqual treats two nulls as equal, so two items that both lack an icon still
        // match on that field.
        if(!Intrinsics.areEqual(this.linkToIcon, otherCasted.linkToIcon)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.body, otherCasted.body)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, otherCasted.title)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.linkToStore, otherCasted.linkToStore)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String icon = this.linkToIcon;
        // A null field adds 0 before the multiply, so an item with all fields null hashes to 0.
        // The fields are folded in the same order equals checks them.
        int hashCode = (icon == null ? 0 : icon.hashCode()) * 31;
        String text = this.body;
        int hashCode2 = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        String name = this.title;
        int hashCode3 = (hashCode2 + (name == null ? 0 : name.hashCode())) * 31;
        String store = this.linkToStore;
        return hashCode3 + (store != null ? store.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AppItem(linkToIcon=" + this.linkToIcon + ", body=" + this.body + ", title=" + this.title + ", linkToStore=" + this.linkToStore + ")";
    }


}
