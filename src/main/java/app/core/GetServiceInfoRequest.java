/*
 * Gson request body holding one string sent as "unom". The constructor rejects null, which is why
 * hashCode can call unom.hashCode without a null check; equality depends on that string alone.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GetServiceInfoRequest
{
    public GetServiceInfoRequest(String unom)
    {
        Intrinsics.checkNotNullParameter(unom, "unom");
        this.unom = unom;
    }

    @SerializedName("unom")
    @Expose
    private final String unom;
    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetServiceInfoRequest)) {
            return false;
        }
        GetServiceInfoRequest that = (GetServiceInfoRequest) other;
        // Intrinsics.areEqual compares with equals, so two requests built from equal strings are
        // equal even when the strings are different objects.
        if (!Intrinsics.areEqual(this.unom, that.unom)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int result = this.unom.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        return "GetServiceInfoRequest(unom=" + unom + ")";
    }
}
