/*
 * Gson-mapped wrapper around a list of Widget, read from the JSON key widgets or, failing that,
 * available_widgets. The list may be null; equality, hashing and printing depend on it alone.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WidgetsListResponse {
    @Expose
    @SerializedName(alternate = "available_widgets", value = "widgets")
    private final List<Widget> widgets;

    public WidgetsListResponse( List<Widget> widgets) {
        this.widgets = widgets;
    }

    /**
     * Kotlin default-argument constructor: when bit 0 of the mask is set, the list argument is
     * replaced by its default, null. For example, mask 1 gives null whatever list is passed.
     */
    public WidgetsListResponse(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list);
    }

    /**
     * Passes mask 1, so widgets starts as null; this gives Gson a no-argument constructor to use.
     */
    public WidgetsListResponse() {
        this(null, 1, null);
    }

    public final List<Widget> getWidgets() {
        return widgets;
    }

    public boolean equals( Object obj) {
        // The same reference skips the checks and is equal.
        if (this != obj) {
            if (!(obj instanceof WidgetsListResponse)) {
                return false;
            }
            if (!Intrinsics.areEqual(widgets, ((WidgetsListResponse) obj).widgets)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        List<Widget> list = widgets;
        return list == null ? 0 : list.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WidgetsListResponse(widgets=");
        sb.append(widgets);
        sb.append(')');
        return sb.toString();
    }
}
