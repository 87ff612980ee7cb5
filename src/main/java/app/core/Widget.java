/*
 * Gson model of a screen widget. It holds a type, key, title, WidgetState, stub and error texts,
 * raw JSON data, an image URL and a visibility flag. A widget's identity is its key alone: equals,
 * hashCode and compareTo read only key, so two widgets that differ only in title or data are
 * equal. The masked constructor fills in defaults, and the no-argument constructor uses it to
 * produce a widget whose fields are all null and which is visible.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class Widget implements Comparable<Widget> {

    @Expose
    @SerializedName("type")
    private final String type;

    @Expose
    @SerializedName("key")
    private final String key;

    @Expose
    @SerializedName("title")
    private final String title;

    @Expose
    @SerializedName("state")
    private final WidgetState state;

    @Expose
    @SerializedName("emptyStubText")
    private final String emptyStubText;

    @Expose
    @SerializedName("errorText")
    private final String errorText;

    /**
     * Kept as an unparsed JsonElement, so its shape can differ between widgets and is left to
     * callers of getData.
     */
    @Expose
    @SerializedName("data")
    private final JsonElement data;

    /**
     * Serialized under the name "image" and set from the constructor parameter url.
     */
    @Expose
    @SerializedName("image")
    private final String imageUrl;

    /**
     * The only non-final field; it can be changed after construction through setVisible.
     */
    @Expose
    @SerializedName("is_visible")
    private boolean visible;

    public enum WidgetState {
        ACTIVE,
        STUB,
        INVISIBLE,
        ERROR
    }

    public Widget(String type, String key, String title, WidgetState state, String emptyStubText, String errorText, JsonElement data, String url, boolean visible) {
        this.type = type;
        this.key = key;
        this.title = title;
        this.state = state;
        this.emptyStubText = emptyStubText;
        this.errorText = errorText;
        this.data = data;
        this.imageUrl = url;
        this.visible = visible;
    }

    /**
     * Each mask bit replaces one argument. Bits 0x1 to 0x80 set type, key, title, state,
     * emptyStubText, errorText, data and url to null, and bit 0x100 forces visible to true. For
     * example, mask 0x108 nulls state, sets visible to true and keeps the other arguments.
     */
    public Widget(String type, String key, String title, WidgetState state, String emptyStubText, String errorText, JsonElement data, String url, boolean visible, int mask, DefaultConstructorMarker marker) {
        this(
                (mask & 1) != 0 ? null : type,
                        (mask & 2) != 0 ? null : key,
                (mask & 4) != 0 ? null : title,
                        (mask & 8) != 0 ? null : state,
                (mask & 0x10) != 0 ? null : emptyStubText,
                        (mask & 0x20) != 0 ? null : errorText,
                (mask & 0x40) != 0 ? null : data,
                (mask & 0x80) != 0 ? null : url,
                        (mask & 0x100) != 0 ? true : visible
        );
    }

    public Widget() {
        // 511 is 0x1FF, which sets all nine bits, so every reference field is null and visible is
        // true even though false is passed.
        this(null, null, null, null, null, null, null, null, false, 511, null);
    }

    public final JsonElement getData() {
        return data;
    }

    public final String getEmptyStubText() {
        return emptyStubText;
    }

    public final String getErrorText() {
        return errorText;
    }

    public final String getKey() {
        return key;
    }

    public final WidgetState getState() {
        return state;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public int compareTo(Widget other) {
        // Uses the String order of the keys, so a key "alpha" compared with "beta" gives a
        // negative result. When either key is null the result is -1.
        return key != null && other.key != null ? key.compareTo(other.key) : -1;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) { return true; }
        // Requires the exact Widget class and equal keys, where two null keys count as equal.
        // Every other field is ignored.
        return object != null && Intrinsics.areEqual(Widget.class, object.getClass())
                ? Intrinsics.areEqual(key, ((Widget) object).key)
                : false;
    }

    @Override
    public int hashCode() {
        // Hashes the key only, which matches equals. A null key hashes to 0.
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Prints every field, including imageUrl and visible, which equals and hashCode leave out.
        // The printed label is WidgetBean.
        return "WidgetBean(type=" + type + ", key=" + key + ", title=" + title + ", state=" + state + ", emptyStubText=" + emptyStubText + ", errorText=" + errorText + ", data=" + data + ", imageUrl=" + imageUrl + ", isVisible=" + visible + ")";
    }

}
