package app.core;

public interface ResourceLoader {
    /**
     * Loads one appointment response for the given string as a single-value stream.
     */
    Single<EmiasAppointmentResponse> load(String str);
}
