/*
 * Gson request body with a single nullable flag sent under the name "is_widget". equals, hashCode
 * and toString all depend on that one value, so two requests are equal whenever their flags match,
 * including when both are null.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EvacuationByCitizenRequest
{
    public EvacuationByCitizenRequest(Boolean widget)
    {
        this.widget = widget;
    }

    @Expose
    @SerializedName("is_widget")
    private final Boolean widget;

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvacuationByCitizenRequest)) {
            return false;
        }
        EvacuationByCitizenRequest that = (EvacuationByCitizenRequest) other;
        if (Intrinsics.areEqual(this.widget, that.widget)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // A null flag hashes to 0, which keeps hashCode consistent with equals, since equals
        // treats two nulls as equal.
        if (widget == null) {
            return 0;
        }
        return widget.hashCode();
    }

    @Override
    public String toString()
    {
        return "EvacuationByCitizenRequest(widget=" + widget + ")";
    }
}
