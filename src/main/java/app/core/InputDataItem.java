package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One filled field of the additional data a service centre record is confirmed with.
 */
public final class InputDataItem {
    @Expose
    @SerializedName("id")
    private final Long id;

    @Expose
    @SerializedName("value")
    private final String value;

    @Expose
    @SerializedName("required")
    private final boolean required;

    public InputDataItem(Long id, String value, boolean required) {
        this.id = id;
        this.value = value;
        this.required = required;
    }

    public final Long getId() {
        return id;
    }

    public final String getValue() {
        return value;
    }

    public final boolean isRequired() {
        return required;
    }
}
