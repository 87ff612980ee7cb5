/*
 * Gson request body that carries a flat identifier under "flat_id" and, in its second form, an
 * "is_widget" flag. Both constructors set flatId. Only the two-argument constructor sets isWidget.
 * Equality and hashing use flatId alone.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FlatIdRequest {
    @SerializedName("flat_id")
    @Expose
    private final String flatId;

    public FlatIdRequest(String flatId) {
        this.flatId = flatId;
    }

    /**
     * Boxed type, so it stays null when the one-argument constructor builds the request.
     */
    @SerializedName("is_widget")
    @Expose
    private Boolean isWidget;

    /**
     * The widget form of the request: also tells the server the call comes from a main screen
     * widget.
     */
    public FlatIdRequest(String flatId, boolean isWidget) {
        this.flatId = flatId;
        this.isWidget = isWidget;
    }

    public String toString() {
        return "ElectroMeterGetLastIndicationsRequest(flatId=" + this.flatId + ")";
    }

    public int hashCode() {
        String temp = this.flatId;
        // A null flatId hashes to 0, which agrees with equals, since Intrinsics.areEqual treats
        // two nulls as equal.
        return temp != null ? temp.hashCode() : 0;
    }

    public boolean equals(Object o) {
        // The same reference skips both checks and falls through to true. Two requests that differ
        // only in isWidget also come out equal.
        if (this != o) {
            if (!(o instanceof FlatIdRequest)) {
                return false;
            }

            FlatIdRequest other = (FlatIdRequest)o;
            if (!Intrinsics.areEqual(this.flatId, other.flatId)) {
                return false;
            }
        }

        return true;
    }
}
