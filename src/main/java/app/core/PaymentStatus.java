package app.core;

import com.google.gson.annotations.SerializedName;

public enum PaymentStatus {
    /**
     * The wire values are fixed by these annotations, so renaming a constant does not change the
     * JSON form.
     */
    @SerializedName("PAID") PAID,
    @SerializedName("NOT_PAID") NOT_PAID
}
