/*
 * An immutable key with a visibility flag, serialized by Gson under the names key and is_visible;
 * equals and hashCode cover both fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetKeyBean {

    @Expose
    @SerializedName("key")
    private final String key;
    @Expose
    @SerializedName("is_visible")
    private final boolean isVisible;

    public WidgetKeyBean(final String key,
                         final boolean isVisible) {
        // key must be non-null, which lets hashCode call key.hashCode() without a check.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.isVisible = isVisible;
    }

    @Override
    public String toString() {
        return "WidgetKeyBean(key=" + this.key + ", isVisible=" + this.isVisible + ")";
    }

    @Override
    public boolean equals(Object b) {
        if (this == b) {
            return true;
        }
        if (!(b instanceof WidgetKeyBean)) {
            return false;
        }
        WidgetKeyBean widgetKeyBean = (WidgetKeyBean) b;
        return Intrinsics.areEqual(this.key, widgetKeyBean.key) && this.isVisible == widgetKeyBean.isVisible;
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result *= 31;
        // Example: key "a" has hash 97, so a visible bean gives 97 * 31 + 1 = 3008 and a hidden
        // one gives 3007.
        return result + (isVisible ? 1 : 0);
    }
}
