package app.core;

public enum PaymentStatus {
    /**
     * The wire values are fixed by these annotations, so renaming a constant does not change the
     * JSON form.
     */
    @JsonName("PAID") PAID,
    @JsonName("NOT_PAID") NOT_PAID
}
