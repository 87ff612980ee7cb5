package app.core;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MyContactsRequest {
    @Expose
    @SerializedName("msisdn")
    private final List<String> phones;

    public MyContactsRequest(List<String> phones) {
        this.phones = phones;
    }

    /**
     * Bit 1 of the mask means phones was omitted, which defaults to null (all saved contacts).
     */
    public MyContactsRequest(List<String> phones, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : phones);
    }

    public final List<String> getPhones() {
        return this.phones;
    }
}
